/*
 * Renders a suggested list's sub-header from ItemsISuggestedListDetailModel: an 8 dp background
 * band, then the list's title and description as text. The title and description composables read
 * their fields with non-null assertions, so they need a model whose list is loaded.
 */
package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifiers.themedBackground as paperTearBackground
import app.groups.ui.ThemeColor

/**
 * Purple when the list has no suggested items, white otherwise.
 */
@Composable
internal fun SubHeaderBackground(subHeader: ItemsISuggestedListDetailModel) {
    val items = subHeader.list?.suggestItemLists
    // A null list or a null item collection gives white; only a non-null, empty collection gives
    // purple.
    val color = if (items != null && items.isEmpty()) ThemeColor.PURPLE else ThemeColor.WHITE
    Spacer(
        modifier = Modifier
            .paperTearBackground(color = color)
            .fillMaxWidth()
            .height(8.dp)
    )
}

@Composable
internal fun SubHeaderTitle(subHeader: ItemsISuggestedListDetailModel) {
    Text(subHeader.list?.title!!)
}

@Composable
internal fun SubHeaderDescription(subHeader: ItemsISuggestedListDetailModel) {
    Text(subHeader.list?.description!!)
}

/** The sub-header card's content (kind 0): the suggested list's title over its description. */
internal class SubHeaderContent(private val subHeader: ItemsISuggestedListDetailModel, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The first argument must be an A0.t_2, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?) = (composer as A0.t_2).call {
        Column {
            SubHeaderTitle(subHeader)
            SubHeaderDescription(subHeader)
        }
    }
}
