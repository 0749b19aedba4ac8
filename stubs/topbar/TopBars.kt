// Stand-in: topbar.TopBars is the screen host's scaffold setup (nb.a_2.g) under descriptive names: a
// screen's setup block runs on the app scaffold's state as it composes; scrollingTopBar is the same
// for a screen whose list scrolls under the bar.
package topbar

object TopBars {
    @JvmStatic
    fun screenTopBar(screen: v6.b_2, setup: Any, composer: A0.t_2, changed: Int) = nb.a_2.g(screen, setup, composer, changed)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scrollingTopBar(scroll: Any?, screen: v6.b_2, setup: Any, composer: A0.t_2, changed: Int) = nb.a_2.g(screen, setup, composer, changed)
}
