/*
 * An empty marker interface that declares no methods.
 */
package app.zoom;

public interface ZoomMarker {
}
