package com.calbevel.feature.profile

import helpers.ComposeHelpers
import tabs.Tab

/** The restart lambda of the tab bar: it recomposes ComposeHelpers.tabBar with what it captured. */
class TabBarRestart(
    private val modifier: M0.p_2,
    private val tab: Tab?,
    private val onSelectTab: (Tab) -> Unit,
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.tabBar(modifier, tab, onSelectTab, enabled, onAction, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
