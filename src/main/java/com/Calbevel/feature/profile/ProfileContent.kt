package com.calbevel.feature.profile

import actions.StateAction
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.Calbevel.Calbevel.app.OpenUrlAction
import com.calbevel.design.R
import dialog.TwoButtonDialog
import app.home.LambdaTask
import layout.PaddingSource
import list.ScrollingList
import shared.SharedInstances
import text.localizedString
import ui.SearchDialogContent

/**
 * The two MutableState flags decide which dialog, if any, is drawn after the list.
 */
class ProfileContent(
    val insets: PaddingSource,
    val navigator: ProfileModel,
    val bodyContent: Function1<*, *>,
    val onSignInClick: () -> Unit,
    val repository: LambdaTask,
    val contentOverlay: Function2<*, *, *>,
    val onLoginClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val context: Context,
    val onVisitClick: () -> Unit,
    val onDismissRequest: () -> Unit,
    val showSignInPrompt: MutableState<Boolean>,
    val showLoginButton: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        ScrollingList(
            modifier = Modifier.d(1f),
            contentPadding = PaddingValues(bottom = insets.bottomPadding()),
            content = remember(
                navigator, bodyContent, onSignInClick,
                repository, contentOverlay, onLoginClick,
                onCloseClick, context, onVisitClick, onDismissRequest
            ) {
                // This block is rebuilt only when one of the listed keys changes. The two flags
                // are not keys, so the content keeps the state holders it first received.
                ProfileLazyColumnContent(
                    navigator = navigator,
                    onCloseClick = onCloseClick,
                    context = context,
                    onVisitClick = onVisitClick,
                    bodyContent = bodyContent,
                    onSignInClick = onSignInClick,
                    repository=repository,
                    contentOverlay = contentOverlay,
                    onLoginClick = onLoginClick,
                    showSignInPrompt=showSignInPrompt,
                    showLoginButton=showLoginButton,
                    onDismissRequest = onDismissRequest
                )
            }
        )
        if (showSignInPrompt.value) {
            // Because it is remembered inside the if, the action is dropped when the prompt closes
            // and created anew when it reopens.
            val onSignInDismiss = remember { StateAction(showSignInPrompt, 18) }
            SearchDialogContent(onSignInDismiss)
        }
        if (showLoginButton.value) {
            val environment = SharedInstances.client.current
            // This throws if no client is current while the login dialog shows. A base URL ending
            // in "/" would put "//account" in the link.
            val baseUrl = environment!!.getBaseUrl()

            // Login page that continues to the shopping list afterwards
            val loginUrl = "$baseUrl/account/login/?next=/gift/shopping_list/"

            // The positive action is re-created when context or loginUrl changes. The negative
            // action lasts as long as the dialog stays composed.
            TwoButtonDialog(
                icon = UiComposables.iconContent,
                message = UiComposables.messageContent,
                positiveLabel = localizedString(R.string.button_visit_calbevel_dot_com),
                negativeLabel = localizedString(R.string.button_close),
                onPositiveAction = remember(context, loginUrl) { OpenUrlAction(4, context, loginUrl) },
                onNegativeAction = remember { StateAction(showLoginButton, 19) }
            )
        }

    }
}
