package app.animation;

import app.core.EnterTransition;
import app.core.ExitTransition;
import app.core.SlideTransform;
import app.core.TransitionData;
import app.lambdas.OffsetFunction;
import app.layout.SlideOffset;
import app.motion.AnimationSpecs;
import app.motion.Easings;

/**
 * Predefined directional slide transition specs.
 *
 * <p>Each spec combines a slide offset animation with a simultaneous
 * cross-fade over 300ms.  The "alt" variants swap the offset functions
 * used for entering and exiting.</p>
 */
public abstract class SlideAnimationSpecs {

    /** Slide in while fading in. */
    public static final EnterTransition slideInSpec = new EnterTransition(
            new TransitionData(
                    null,
                    new SlideTransform(
                            new SlideOffset(new OffsetFunction(1), 3),
                            AnimationSpecs.tween(300, 0, Easings.standardEasing, 2)),
                    null, null, null, 61))
            .plus(androidx.compose.animation.c_2.e(AnimationSpecs.tween(300, 0, Easings.standardEasing, 2), 2));

    /** Slide out while fading out. */
    public static final ExitTransition slideOutSpec = new ExitTransition(
            new TransitionData(
                    null,
                    new SlideTransform(
                            new SlideOffset(new OffsetFunction(2), 5),
                            AnimationSpecs.tween(300, 0, Easings.standardEasing, 2)),
                    null, null, null, 61))
            .plus(androidx.compose.animation.c_2.f(AnimationSpecs.tween(300, 0, Easings.standardEasing, 2), 2));

    /** Slide in from the opposite side while fading in. */
    public static final EnterTransition slideInSpecAlt = new EnterTransition(
            new TransitionData(
                    null,
                    new SlideTransform(
                            new SlideOffset(new OffsetFunction(2), 3),
                            AnimationSpecs.tween(300, 0, Easings.standardEasing, 2)),
                    null, null, null, 61))
            .plus(androidx.compose.animation.c_2.e(AnimationSpecs.tween(300, 0, Easings.standardEasing, 2), 2));

    /** Slide out to the opposite side while fading out. */
    public static final ExitTransition slideOutSpecAlt = new ExitTransition(
            new TransitionData(
                    null,
                    new SlideTransform(
                            new SlideOffset(new OffsetFunction(1), 5),
                            AnimationSpecs.tween(300, 0, Easings.standardEasing, 2)),
                    null, null, null, 61))
            .plus(androidx.compose.animation.c_2.f(AnimationSpecs.tween(300, 0, Easings.standardEasing, 2), 2));
}
