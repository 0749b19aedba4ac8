/*
 * Empty marker interface declaring no methods; implementing it adds no behavior.
 */
package chat2;

public interface HeaderMarker {
}
