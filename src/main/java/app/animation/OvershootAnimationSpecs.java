package app.animation;

import app.core.EnterTransition;
import app.core.ExitTransition;
import app.core.ScaleTransform;
import app.core.TransitionData;
import app.graphics.TransformOrigins;
import app.motion.AnimationSpecs;
import app.motion.Easing;
import app.motion.Easings;
import app.motion.TweenSpec;
import app.sendmessage.OvershootEasing;

import android.view.animation.OvershootInterpolator;

/**
 * Predefined transition specs whose scale-in uses an
 * {@link OvershootInterpolator}-based easing.
 */
public abstract class OvershootAnimationSpecs {

    /** Fade in plus scale in from 0.85 with overshoot easing, over 350ms. */
    public static final EnterTransition overshootEnterSpec;

    /** Fade out plus scale down to 0.85, over 350ms. */
    public static final ExitTransition overshootExitSpec;

    static {
        // The same easing drives the enter fade, the exit fade and the exit scale; only the enter
        // scale overshoots.
        Easing easing = Easings.standardEasing;
        EnterTransition fadeIn = androidx.compose.animation.c_2.e(AnimationSpecs.tween(350, 0, easing, 2), 2);
        // Tension 1.1 gives a milder overshoot than the interpolator's default of 2.
        OvershootInterpolator interpolator = new OvershootInterpolator(1.1f);
        overshootEnterSpec = fadeIn.plus(androidx.compose.animation.c_2.g(
                AnimationSpecs.tween(350, 0, new OvershootEasing(interpolator, 1), 2), 0.85f, 4));
        // These two transitions are built but not kept.
        androidx.compose.animation.c_2.f(AnimationSpecs.tween(175, 0, Easings.exitEasing, 2), 2);
        androidx.compose.animation.c_2.e(AnimationSpecs.tween(350, 0, easing, 2), 2);
        ExitTransition fadeOut = androidx.compose.animation.c_2.f(AnimationSpecs.tween(350, 0, easing, 2), 2);
        TweenSpec scaleSpec = AnimationSpecs.tween(350, 0, easing, 2);
        long origin = TransformOrigins.defaultOrigin;
        // Exit shrinks toward 0.85 around the default origin while fading, mirroring the enter
        // scale but without overshoot.
        overshootExitSpec = fadeOut.plus(new ExitTransition(new TransitionData(
                null, null, null,
                new ScaleTransform(0.85f, origin, scaleSpec),
                null, 55)));
    }
}
