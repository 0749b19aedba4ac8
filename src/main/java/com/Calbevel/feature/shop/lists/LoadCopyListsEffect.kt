/*
 * Loads the user's lists as copy targets, leaving out archive lists, and sets a Copy transaction
 * for the event's item.
 */
package com.calbevel.feature.shop.lists

import app.transaction.ImageLoadRequest
import com.calbevel.feature.item.copy.CopyItemDependencies
import helpers.queryWithDefaults

suspend fun CopyItemDependencies.loadCopyLists(
    event: ShopListItemMarker,
    state: A0.h0_2<ShopForListDetailModel>
) {
    // A failed query yields no targets instead of an error.
    val lists = queryWithDefaults(listsRepository)
        .getOrElse { emptyList() }
        .filterNot { it.isArchiveList }
    // The event must be a PrepareForCopy; any other marker throws at the cast.
    state.value = state.value.copy(
        input = state.value.input.copy(
            transaction = ImageLoadRequest(
                Copy((event as PrepareForCopy).item, null), false
            )
        ),
        availableCopyLists = lists
    )
}
