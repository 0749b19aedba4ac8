package com.calbevel.feature.item.copy

import app.state.SignUpUiState
import app.transaction.Transaction

/**
 * Input for copying [itemTitle] which is identified by [itemUrlLocator].
 * */
data class CopyItemInputModel(
    val itemUrlLocator: String,
    val itemTitle: String,
    val transaction: Transaction,
    val isForShopFor: Boolean,
) : SignUpUiState {
    companion object {
        /** The input with another transaction (as the compiled launch effect asks for it). */
        @JvmStatic
        fun withTransaction(input: CopyItemInputModel, transaction: Transaction) = input.copy(transaction = transaction)
    }
}
