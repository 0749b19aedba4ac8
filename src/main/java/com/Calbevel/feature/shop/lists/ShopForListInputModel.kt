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
) : SignUpUiState
