// Stand-in: nb.a_2 holds, under a shortened name, the screen host's scaffold setup (g): a screen
// hands its setup block, which is run on the app scaffold's state (B5.c_2.a) as it composes; f is the
// same setup from inside an animated destination (its AnimatedContentScope is not needed for it).
package nb

import A0.t_2

object a_2 {
    /** The sort menu's by-date icon, once it is built. */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(screen: v6.b_2, setup: Any, composer: t_2, changed: Int) {
        I0.h_2.call(setup, composer.composer, composer.k(B5.c_2.a))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(scope: androidx.compose.animation.AnimatedContentScope, screen: v6.b_2, setup: Any, composer: t_2, changed: Int) =
        g(screen, setup, composer, changed)
}
