/*
 * Turns the model's suggested lists into LazyColumn rows. First comes a sticky spacer that clears
 * the header, then either the empty state or each list's sub-header followed by its items, then a
 * footer and a bottom spacer. SuggestedListContent is itself the (LazyListScope) -> Unit block
 * that the screen passes to LazyColumn. Its constructor carries every navigator, callback and
 * shared flag the rows need.
 */
package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import footer.FooterState
import model.ItemId as ItemKey
import model.ListKey
import navigation.GroupNavigator
import navigation.ItemNavigator
import navigation.ListNavigator
import navigation.navigateToStartGroup

class SuggestedListContent(
    private val model: ItemsISuggestedListDetailModel,
    private val topSpacing: Dp,
    private val groupNavigator: GroupNavigator,
    private val joinGroupDialogVisible: MutableState<Boolean>,
    private val itemActionNavigator: ItemNavigator,
    private val onAction: (ItemsISuggestedListDetailDUIAction) -> Unit,
    private val itemNavigator: ItemNavigator,
    private val itemMenuVisible: MutableState<Boolean>,
    private val listNavigator: ListNavigator,
    private val footerState: FooterState,
    private val contentPadding: PaddingValues,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(listScope: LazyListScope) {

        with(listScope){

            // This spacer is topSpacing tall and stays pinned at the top while the rows scroll.
            stickyHeader {
                Spacer(modifier = Modifier.height(topSpacing))
            }

            val lists = model.list?.suggestItemLists
            // Only a non-null, empty list shows the empty state. A null list emits no rows here,
            // which leaves just the spacer, the footer and the bottom spacer.
            if (lists != null && lists.isEmpty()) {
                item {
                    // Starting a group navigates away, while joining only sets the shared flag, so
                    // the join dialog is drawn by the screen's content.
                    SuggestedItemsScreen.EmptyState(
                        navigateToStartGroup = { groupNavigator.navigateToStartGroup() },
                        navigateToJoinGroup = { joinGroupDialogVisible.value = true }
                    )
                }
            } else {
                model.list?.suggestItemLists?.let { suggestedLists ->

                    // Flatten every list into its sub-header followed by its items
                    val rows = ArrayList<SuggestedListItem>()
                    for (list in suggestedLists) {
                        // Items come from each list's ownerProfile.suggestedItems, and a list with
                        // no items still gets its sub-header. Lists A (items x, y) and B (item x)
                        // give the rows A, x, y, B, x.
                        rows.add(SubHeader(list.title, list.urlLocator, list.ownerProfile, list.canShop, list.modificationDate))
                        for (profile in list.ownerProfile.suggestedItems) {
                            rows.add(Item(profile))
                        }
                    }

                    // Locator of the list whose sub-header most recently preceded the current row
                    var currentListLocator: Any? = null
                    // Rows are emitted in order, so each item reads the locator set by the
                    // sub-header just before it. Every list adds its sub-header first, so no item
                    // reads null. In the example, the two x rows get different keys, one under A
                    // and one under B.
                    rows.forEach { row ->
                        when (row) {
                            is Item -> {
                                val item = row.item
                                // Lazy keys must be unique across the whole column. The same item
                                // id can appear in two lists, so item keys include their list.
                                // Separate key types keep item keys from clashing with list ids.
                                item(key = "$currentListLocator:${ItemKey(item.urlLocator)}") {
                                    SuggestedItemRow(itemActionNavigator, item, onAction, itemNavigator, itemMenuVisible)
                                }
                            }

                            is SubHeader -> {
                                currentListLocator = row.listUrlLocator
                                // Sub-header keys are ListKey values built from the locator, so
                                // two lists with the same locator would produce duplicate keys,
                                // which LazyColumn rejects.
                                item(key = ListKey(row.listUrlLocator)) {
                                    SuggestedListHeader(row, listNavigator)
                                }
                            }
                        }
                    }
                }
            }

            // The footer and the bottom spacer are always appended, whether the lists are null,
            // empty or filled. The spacer reserves the bottom of contentPadding.
            item {
                SuggestedItemsFooter(footerState, model)
            }

            item {
                Spacer(modifier = Modifier.height(contentPadding.calculateBottomPadding()))
            }
        }

    }

}
