/*
 * Draws the tab bar's row as a two-argument lambda. When a tab is given, its item is drawn first.
 * Each time that item is placed, the centre of its bounds in the parent is written into
 * targetOffset, so anything reading that holder follows the item. The add button comes after it.
 * Both the item's tap and the button respect enabled.
 */
package com.calbevel.feature.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import helpers.ComposeHelpers
import tabs.Tab

/**
 * The tab bar's content: the selected [tab]'s item, which keeps its centre in [targetOffset] for the
 * bar's outline and selects the tab when tapped (while [enabled]), and the bar's action button.
 */
class TabBarContent(
    private val tab: Tab?, private val onSelectTab: (Tab) -> Unit, private val enabled: Boolean, private val onAction: () -> Unit,
    private val targetOffset: A0.h0_2<S0.b_2?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = A0.t_2.of(composer)
        c.call {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                // With no tab, the row holds only the action button, still spaced evenly.
                if (tab != null) {
                    // onGloballyPositioned fires again whenever the item's global position
                    // changes, so the stored centre stays current after a relayout.
                    val itemModifier = Modifier.onGloballyPositioned { targetOffset.value = S0.b_2.of(it.boundsInParent().center) }
                    // While disabled, the tap is ignored here rather than by the item itself.
                    ComposeHelpers.tabItem(M0.p_2.Of(itemModifier), true, T0.s_2.c, T0.s_2.b, painterResource(tab.icon),
                        painterResource(tab.selectedIcon), stringResource(tab.label), { if (enabled) onSelectTab(tab) }, c, 0)
                }
                IconButton(onClick = onAction, enabled = enabled) { Icon(Icons.Filled.Add, contentDescription = null) }
            }
        }
        // The lambda's type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
