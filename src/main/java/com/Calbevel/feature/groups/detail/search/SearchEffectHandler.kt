/*
 * Maps the model's transaction type and its action onto two states shared with
 * CancelRequestScreen: the cancel-dialog flag and the progress dialog. UpdatePreferencesAction
 * changes only the flag, LoadShopAction only the progress dialog, and LoadShopContinuation changes
 * nothing.
 */
package com.calbevel.feature.groups.detail.search

import A0.h0_2
import Kc.w_2
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.TransactionEmpty
import app.transaction.TransactionLoading
import app.ui.ProgressDialogState

/** Updates the dialog visibility and the progress dialog for the model's current transaction. */
class SearchEffectHandler(
    private val model: MemberSearchGroupDetailModel,
    private val controller: ProgressDialogState,
    private val dialogVisible: h0_2<Boolean>
) {
    /**
     * Reads model.transaction at call time and ignores scope. The cast of action throws for
     * anything that is not a MemberSearchEvent.
     */
    suspend operator fun invoke(scope: w_2) {
        when (val transaction = model.transaction) {
            is TransactionEmpty -> when (transaction.action as MemberSearchEvent) {
                UpdatePreferencesAction -> dialogVisible.value = false
                LoadShopAction, LoadShopContinuation -> Unit
            }
            is ImageLoadRequest -> when (transaction.action as MemberSearchEvent) {
                UpdatePreferencesAction -> dialogVisible.value = true
                LoadShopContinuation -> Unit
                // The progress dialog shown here is hidden again when an Avatar arrives with
                // LoadShopAction.
                LoadShopAction -> controller.showAfterDelay()
            }
            is TransactionLoading, is SendReminderError -> Unit
            is Avatar -> when (transaction.action as MemberSearchEvent) {
                UpdatePreferencesAction -> dialogVisible.value = false
                LoadShopAction -> controller.setVisible(false)
                LoadShopContinuation -> Unit
            }
        }
    }
}
