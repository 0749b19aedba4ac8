package app.animation;

import app.core.EnterTransition;
import app.core.ExitTransition;
import app.motion.AnimationSpecs;
import app.motion.Easings;

/**
 * Predefined fade (cross-fade) transition specs.
 *
 * <p>All transitions use a simple alpha fade without any size or slide
 * component.</p>
 */
public abstract class FadeAnimationSpecs {

    /** Fade in over 300ms with the standard easing. */
    public static final EnterTransition fadeInSpec = androidx.compose.animation.c_2.e(
            AnimationSpecs.tween(300, 0, Easings.standardEasing, 2), 2);

    /** Fade out over 300ms with the standard easing. */
    public static final ExitTransition fadeOutSpec = androidx.compose.animation.c_2.f(
            AnimationSpecs.tween(300, 0, Easings.standardEasing, 2), 2);

    /** Default fade-in alias. */
    public static final EnterTransition fadeInSpecDefault = fadeInSpec;

    /** Default fade-out alias. */
    public static final ExitTransition fadeOutSpecDefault = fadeOutSpec;
}
