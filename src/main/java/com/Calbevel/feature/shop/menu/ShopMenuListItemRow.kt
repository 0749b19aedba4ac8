package com.calbevel.feature.shop.menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.MyListsList
import mylists.MyListRow

/**
 * A row of the shop menu's list picker ([kind] 1): the list at the index, selected when its title
 * is [selectedListTitle], highlighted when it is [highlighted].
 */
class ShopMenuListItem(
    private val lists: List<Any?>,
    private val selectedListTitle: String?,
    private val highlighted: MyListsList?,
    private val onSelectList: (Any?) -> Any?,
    private val kind: Int,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val list = lists[index] as MyListsList
        MyListRow(list, list == highlighted, { onSelectList(it) }, list.title == selectedListTitle)
    }
}
