package scaffold

/**
 * The screen host's scaffold setup under the names the merged bodies call it: [topBar] runs a
 * screen's setup block on the app scaffold's state as it composes, [sharedTopBar] the same from
 * inside an animated destination. Both hand on to nb.a_2.
 */
object AppTopBars {
    @JvmStatic
    fun topBar(screen: v6.b_2, setup: Any, composer: A0.t_2, changed: Int) = nb.a_2.g(screen, setup, composer, changed)

    @JvmStatic
    fun sharedTopBar(scope: androidx.compose.animation.AnimatedContentScope, screen: v6.b_2, setup: Any, composer: A0.t_2, changed: Int) =
        nb.a_2.f(scope, screen, setup, composer, changed)
}
