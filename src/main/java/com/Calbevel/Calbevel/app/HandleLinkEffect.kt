package com.Calbevel.Calbevel.app

import androidx.compose.material3.SnackbarHostState
import app.ui.ProgressDialogState
import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effect for the link it was opened with: once the root [scope]'s state is ready, the
 * pending link goes to the root view model as a magic sign-in code, with the [loadingDialog] showing
 * meanwhile, and is cleared so that it is handled once. [completion] is the coroutine it was made for.
 */
class HandleLinkEffect(
    @JvmField val scope: K5.e_2<*>,
    @JvmField val loadingDialog: ProgressDialogState,
    @JvmField val messageHost: SnackbarHostState,
    @JvmField val pendingLink: A0.h0_2<String?>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val link = pendingLink.value ?: return
        if (!(scope.a as MainUiState).isReady) return
        loadingDialog.setVisible(true)
        try {
            scope.b(AppEvent.OpenLink(MagicLoginCode(link)))
        } finally {
            pendingLink.value = null
            loadingDialog.setVisible(false)
        }
    }
}
