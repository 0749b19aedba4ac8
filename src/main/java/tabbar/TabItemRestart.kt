/*
 * Keeps every argument of one tab item call, so that invoking it runs ComposeHelpers.tabItem again
 * with the same values and the composer it is handed.
 */
package tabbar

import helpers.ComposeHelpers

/** The restart lambda of a tab bar's item: it recomposes ComposeHelpers.tabItem with what it captured. */
class TabItemRestart(
    private val modifier: M0.p_2,
    private val selected: Boolean,
    private val selectedBackground: Long,
    private val selectedTextColor: Long,
    private val unselectedIcon: androidx.compose.ui.graphics.painter.Painter,
    private val selectedIcon: androidx.compose.ui.graphics.painter.Painter,
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The flags captured at creation go back with bit 0 set (changed or 1), and changedArg is
        // not read, so each rerun uses the first call's flags.
        ComposeHelpers.tabItem(modifier, selected, selectedBackground, selectedTextColor, unselectedIcon, selectedIcon, text, onClick, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
