package app.tabs

import kotlinx.coroutines.launch

/** A tab's click: scrolls [pagerState] to the tab's page ([index]) in [scope]. */
class TabClickAction(@JvmField val index: Int, @JvmField val scope: Kc.w_2, @JvmField val pagerState: j0.e_2) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}
