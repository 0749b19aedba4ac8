/*
 * Builds the password screen's view model with both fields null, both passwords hidden, a
 * TransactionLoading at step NONE and no inline errors. The given handler is not used directly: it
 * is wrapped in ComposeStateMapper together with the argument 3, and that wrapper becomes the
 * reducer.
 */
package com.calbevel.feature.profile.account.password

import com.calbevel.feature.lists.welcome.ComposeStateMapper
import app.groups.ui.ItemUpdateHandler
import app.transaction.TransactionLoading
import viewmodel.BaseViewModel

internal class ChangePasswordViewModel(reducer: ItemUpdateHandler) :
    BaseViewModel(
        initialState = ChangePasswordModel(
            ChangePasswordInputModel(
                newPassword = null,
                confirmPassword = null,
                showNewPassword = false,
                showConfirmNewPassword = false,
                transaction = TransactionLoading(PasswordScreenStep.NONE),
            ),
            inlineErrors = emptyMap(),
        ),
        reducer = ComposeStateMapper(reducer, 3),
    )
