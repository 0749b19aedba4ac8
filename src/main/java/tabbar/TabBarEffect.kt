package tabbar

import tabs.Tab

/**
 * The tab bar's effect, keyed on the selected tab (a suspend block of LaunchedEffect); it has nothing
 * to wait for, so it ends at once.
 */
class TabBarEffect(private val tab: Tab?, private val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
