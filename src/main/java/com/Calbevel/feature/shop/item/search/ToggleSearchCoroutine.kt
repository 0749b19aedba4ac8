package com.calbevel.feature.shop.item.search

import app.ui.ProgressDialogState

/**
 * While state is loading, shows the progress dialog after its delay; otherwise hides it at once.
 */
suspend fun ToggleSearchCoroutine(
    state: ProductSearchModel,
    progressDialog: ProgressDialogState,
) {
    if (state.loading) progressDialog.showAfterDelay()
    else progressDialog.setVisible(false)
}
