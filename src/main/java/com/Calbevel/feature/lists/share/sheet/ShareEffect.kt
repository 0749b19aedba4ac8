package com.calbevel.feature.lists.share.sheet

import viewmodel.AuthViewModel

/**
 * The share sheet's effect, relaunched whenever the sign-in state changes: hands the shared intent
 * to the sheet's model through [ShareIntentHandler], which acts once the user is signed in.
 */
class ShareEffect(
    @JvmField val sheetState: AuthViewModel,
    @JvmField val activity: ShareActivity,
    @JvmField val completion: Any?,
) : suspend (Kc.w_2) -> Unit {
    override suspend fun invoke(coroutineScope: Kc.w_2) {
        ShareIntentHandler(sheetState, activity).handle()
    }
}
