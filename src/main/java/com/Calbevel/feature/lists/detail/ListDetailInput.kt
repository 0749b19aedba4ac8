package com.calbevel.feature.lists.detail

import app.model.LoadingPlaceholder
import app.model.SortField
import app.transaction.Transaction

/**
 * Input parameters for the list detail screen.
 *
 * @property urlLocator Locator used to identify the list.
 * @property loadingPlaceholder Optional placeholder shown while loading.
 * @property freshlyCreated Whether the list was just created.
 * @property sortOrder Sort order for list items.
 * @property transaction Transaction context.
 */
data class ListDetailInput(
    val urlLocator: String,
    val loadingPlaceholder: LoadingPlaceholder?,
    val freshlyCreated: Boolean,
    val sortOrder: SortField,
    val transaction: Transaction,
) {
    companion object {
        /**
         * copy() as the list detail's handler calls it: a set bit of [mask] (bit n is the n-th field
         * above) keeps that field, a clear bit takes the value given.
         */
        fun copyOf(input: ListDetailInput, sortOrder: SortField?, transaction: Transaction?, mask: Int): ListDetailInput =
            input.copy(
                sortOrder = if (mask and 8 != 0) input.sortOrder else sortOrder!!,
                transaction = if (mask and 16 != 0) input.transaction else transaction!!,
            )
    }
}
