package com.calbevel.feature.shop.lists

import app.model.LoadingPlaceholder
import app.model.SortField
import app.transaction.Transaction
import app.state.SignUpUiState

/**
 * Implements SignUpUiState so the shared reducer and view model can hold it; loadingPlaceholder
 * may be null.
 */
data class ShopForListInputModel(
    val listUrlLocator: String,
    val loadingPlaceholder: LoadingPlaceholder?,
    val sortOrder: SortField,
    val transaction: Transaction,
) : SignUpUiState {
    companion object {
        /**
         * copy() as the shop list's handler calls it: a set bit of [mask] (bit n is the n-th field
         * above) keeps that field, a clear bit takes the value given.
         */
        fun copyOf(input: ShopForListInputModel, sortOrder: SortField?, transaction: Transaction?, mask: Int): ShopForListInputModel =
            input.copy(
                sortOrder = if (mask and 4 != 0) input.sortOrder else sortOrder!!,
                transaction = if (mask and 8 != 0) input.transaction else transaction!!,
            )
    }
}
