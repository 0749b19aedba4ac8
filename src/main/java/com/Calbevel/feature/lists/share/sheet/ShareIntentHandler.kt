/*
 * Reads the launching intent and, for a logged-in user sharing text through ACTION_SEND, passes
 * that text to the view model as a SetUrl action.
 */
package com.calbevel.feature.lists.share.sheet

import android.content.Intent
import viewmodel.AuthViewModel

class ShareIntentHandler(
    private val sheetState: AuthViewModel,
    private val activity: ShareActivity
) {
    internal  suspend fun handle() {
        // The cast throws unless state is a ShareSheetModel, and a null or false isLoggedIn skips
        // everything.
        if ((sheetState.state as ShareSheetModel).isLoggedIn == true) {
            when (activity.intent.action) {
                Intent.ACTION_SEND -> {
                    val sharedText = activity.intent.getStringExtra(Intent.EXTRA_TEXT)
                    sharedText?.let {
                        sheetState.onAction(SetUrl(it))
                    }

                }

            }
        }
    }
}
