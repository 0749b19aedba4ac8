package app.zoom;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.geometry.Rect;

public interface ZoomAnimator {
    /**
     * Takes a packed pivot and an animation scope and returns a Rect.
     */
    Rect animate(long pivot, AnimationScope animationScope);
}
