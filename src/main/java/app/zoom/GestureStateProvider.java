/*
 * A single method that turns a GestureInput into a GestureState; FixedGestureState and
 * FlingGestureState implement it.
 */
package app.zoom;

public interface GestureStateProvider {
    GestureState computeState(GestureInput gestureInput);
}
