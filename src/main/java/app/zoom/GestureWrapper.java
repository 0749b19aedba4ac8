/*
 * Holds one final GestureHandler reference and nothing else.
 */
package app.zoom;

public final class GestureWrapper {
    public final GestureHandler source;

    public GestureWrapper(GestureHandler source) {
        this.source = source;
    }
}
