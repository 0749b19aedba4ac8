/*
 * Renders the profile screen as a scrolling list padded at the bottom by the insets, then overlays
 * up to two dialogs. The two MutableState flags are passed into the list content as its first and
 * second item states. They are also read here, so whichever flag is true decides which dialog
 * appears. The sign-in flag shows a search dialog, and the login flag shows a two-button dialog
 * that opens the site's login page or closes.
 */
package com.calbevel.feature.profile

import actions.StateAction
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.NavigationCallback
import app.actions.ShareActionHandler
import app.ui.feature.ComposeLambda
import appstate.AppState
import com.Calbevel.Calbevel.app.OpenUrlAction
import com.calbevel.design.R
import dialog.TwoButtonDialog
import A9.d_2 as LambdaTask
import layout.PaddingSource
import list.ScrollingList
import text.localizedString
import ui.SearchDialogContent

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
    /**
     * Declared as an operator so an instance is called like a function; it must be called from a
     * composable context.
     */
    @Composable
    operator fun invoke() {
        // The list content is remembered against the listed callbacks, navigator, repository and
        // context, so it is rebuilt only when one of those changes.
        ScrollingList(
            modifier = Modifier.d(1f),
            contentPadding = PaddingValues(bottom = insets.bottomPadding()),
            content = remember(
                navigator, bodyContent, onSignInClick,
                repository, contentOverlay, onLoginClick,
                onCloseClick, context, onVisitClick, onDismissRequest
            ) {
                ProfileLazyColumnContent(
                    state = navigator,
                    onNotificationsClick = onCloseClick,
                    context = context,
                    onItemClick = onVisitClick,
                    onHeaderClick = bodyContent as (Any?) -> Unit,
                    onHeaderAction = onSignInClick,
                    navigator = repository,
                    onRowClick = contentOverlay as (Any?, Any?) -> Unit,
                    onSettingsClick = onLoginClick,
                    firstItemState = showSignInPrompt,
                    secondItemState = showLoginButton,
                    onFooterClick = onDismissRequest
                )
            }
        )
        // Reading value during composition subscribes to the flag, so setting it true or false
        // shows or hides the dialog on the next recomposition.
        if (showSignInPrompt.value) {
            // Remembered without keys, so one dismiss action is kept for as long as the prompt
            // stays shown.
            val onSignInDismiss = remember { StateAction(showSignInPrompt, 18) }
            // A picked member's group or row opens on the main controller (the one contentOverlay navigates), by the
            // moves that the search screen's detail is handed.
            val main = AppState((contentOverlay as ComposeLambda).state as M2.J_2, e0.o0_2.of(PaddingValues()))
            SearchDialogContent(
                onSignInDismiss, { group, flag -> ShareActionHandler(main, 13)(group, flag) },
                { ShareActionHandler(main, 14)(it) }, NavigationCallback(main, 15)
            )
        }
        if (showLoginButton.value) {
            val environment = v5.b_2.a.current
            // Throws NullPointerException when no environment value is provided.
            val baseUrl = environment!!.baseUrl

            // Login page that continues to the shopping list afterwards
            val loginUrl = "$baseUrl/account/login/?next=/gift/shopping_list/"

            TwoButtonDialog(
                icon = ProfileComposables2.lambda9,
                message = ProfileComposables2.lambda2,
                positiveLabel = localizedString(R.string.button_visit_calbevel_dot_com),
                negativeLabel = localizedString(R.string.button_close),
                onPositiveAction = remember(context, loginUrl) { OpenUrlAction(4, context, loginUrl) },
                onNegativeAction = remember { StateAction(showLoginButton, 19) }
            )
        }

    }
}
