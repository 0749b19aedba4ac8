/*
 * Holds the close-account form's optional reason and transaction status. The status starts as
 * loading with step NONE until the submit coroutine copies in a new one.
 */
package com.calbevel.feature.profile.account.close

import app.transaction.Transaction
import app.transaction.TransactionLoading
import app.state.SignUpUiState

data class CloseAccountInputModel(
    val reason: String? = null,
    val transaction: Transaction = TransactionLoading(CloseAccountStep.NONE),
) : SignUpUiState
