/*
 * Fills a lazy list with the list detail screen in a fixed order, so the order of calls here is
 * the order on screen. The sequence is: sticky header, optional share tip, then either an
 * empty-state item or one row per item. After those come an optional finish-shopping button,
 * optional group and suggested-items prompts, the footer and a trailing padding spacer. Flags and
 * the list are read from the ListDetailModel each time this runs, and the callbacks go straight to
 * the child composables.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import footer.FooterState as ListFooterState

class ListDetailLazyContent(
    private val state: ListDetailModel,
    private val footerState: ListFooterState,
    private val contentPadding: PaddingValues,
    private val onEvent: (Any?) -> Unit,
    private val onListAction: (Any?) -> Unit,
    private val onNavigate: (Any?) -> Unit,
    private val onAddItem: () -> Unit,
    private val onItemAction: (Any?, Any?) -> Unit,
    private val isShareTipShown: MutableState<Boolean>,
    private val onPromptAction: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override operator fun invoke(scope: LazyListScope) {
        scope.apply {
            // As a sticky header it stays pinned at the top while the following items scroll.
            stickyHeader {
                ListDetailHeader(state, onEvent, onListAction, onNavigate)
            }

            // The model's showShareTip controls only this tip item; the separate isShareTipShown
            // state is just handed to the item rows.
            if (state.showShareTip) {
                item {
                    ListDetailTip(onAddItem, onEvent)
                }
            }

            val list = state.list
            // The empty state shows only when the list exists and its items are an empty list. A
            // null list or null items falls to the else branch, which then adds no rows.
            if (list?.items?.isEmpty() == true) {
                item {
                    EmptyListContent(state, onListAction)
                }
            } else {
                val listItems = list?.items ?: emptyList()
                // Rows are keyed by urlLocator, so locators must be unique within the list;
                // duplicate keys make the lazy list throw.
                items(listItems, key = { it.urlLocator }) { item ->
                    ListDetailItem(item, state, onEvent, onItemAction, isShareTipShown)
                }
            }

            if (list != null) {
                val listItems = list.items
                // This requires a non-empty item list, so the button never appears alongside the
                // empty state, and archive lists never get it.
                if (listItems != null && listItems.isNotEmpty() && !list.isArchiveList) {
                    item {
                        FinishShoppingButton(onListAction, state)
                    }
                }
            }

            if (state.showInlineStartAGroupPrompt) {
                item {
                    StartGroupPrompt(onPromptAction)
                }
            }

            // Unlike the group prompt, this one depends on the list and is skipped when the list
            // is null.
            if (list != null && list.hasSuggestedItems) {
                item {
                    SuggestedItemsPrompt(onPromptAction)
                }
            }

            val owner = state.owner
            val isEditable = state.isOwnedByCurrentUser
            // The footer is always added, even with no list.
            item {
                ListFooter(footerState, owner, isEditable)
            }

            // Added after the footer, so the padding space sits at the very end of the scrolled
            // content.
            item {
                ContentPaddingSpacer(contentPadding)
            }
        }
    }
}
