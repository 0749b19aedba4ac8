/*
 * Draws a full-width purple header strip as a lazy list item, passing uiRadius through to the
 * background modifier.
 */
package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.HeaderStrip
import modifiers.themedBackground as paperTearBackground
import app.groups.ui.ThemeColor as StripColor
import app.groups.ui.ThemeColor

@Composable
private fun LazyItemScope.StickyHeaderContent(uiRadius: Float) {
    Column {
        // StripColor and ThemeColor are one type imported under two names, so the strip and its
        // background get the same purple.
        HeaderStrip(
            modifier = Modifier
                .fillMaxWidth()
                .paperTearBackground(
                    color = ThemeColor.PURPLE, uiRadius = uiRadius
                ),
            color = StripColor.PURPLE,
        )
    }
}
