package transitions

import A0.t_2
import W.C_2
import W.w0_2
import androidx.compose.animation.core.spring

/**
 * How a placeholder (app.di.PlaceholderModifier) fades, in compiled form (the transition's segment,
 * the composer, the change flags): the placeholder itself and the content under it each take a spring.
 */
object FadeTransitions {
    val placeholderFade: (w0_2, t_2, Int) -> C_2 = { _, _, _ -> spring() }
    val contentFade: (w0_2, t_2, Int) -> C_2 = { _, _, _ -> spring() }
}
