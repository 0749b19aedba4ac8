package transitions

import app.animation.SlideAnimationSpecs

/** The main graph's navigation animations: a slide with a fade, popping from the other side. */
object SlideTransitions {
    val enter = SlideAnimationSpecs.slideInSpec
    val exit = SlideAnimationSpecs.slideOutSpec
    val popEnter = SlideAnimationSpecs.slideInSpecAlt
    val popExit = SlideAnimationSpecs.slideOutSpecAlt
}
