package com.calbevel.feature.shop.birthday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import reminder.ReminderForm
import com.calbevel.design.R
import model.ReminderText
import app.reminder.ComponentImpl as SetSenderName
import reminder.ReminderCardData
import mvi.UiAction
import app.actions.NavActionInvoker

/**
 * Screen for asking a recipient for their birthday. It supplies the request texts to ReminderForm.
 */
object RequestBirthdayUpdateScreen : UiAction<ReminderCardData, Any> {

    @Composable
    override fun Content(
        state: ReminderCardData,
        dispatch: (Any) -> Unit,
        navActionInvoker: NavActionInvoker
    ) {

        val context = LocalContext.current

        // Keyed on Unit, so the anonymous sender name is dispatched once per entry into
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            val anonymousSender = context.getString(R.string.sender_anonymous)

            dispatch(
                SetSenderName(anonymousSender)
            )
        }

        // Both texts start empty, so ReminderForm first gets "" for message and body until the effect
        // below fills them.
        val titleResult = remember { mutableStateOf("") }
        val bodyResult = remember { mutableStateOf("") }

        // Texts are only filled in for a named sender once a recipient is known
        LaunchedEffect(state.isAnonymousSender, state.selectedRecipient) {
            // The local copy lets the null check smart-cast the recipient.
            val recipient = state.selectedRecipient

            // If the sender turns anonymous or the recipient is cleared, the texts set earlier
            // stay as they are.
            if (!state.isAnonymousSender && recipient != null) {
                // Only the child variants take the recipient's full name as a format argument.
                titleResult.value = if (recipient.isChild) {
                    context.getString(
                        R.string.birthday_request_message_child,
                        recipient.fullName
                    )
                } else {
                    context.getString(R.string.birthday_request_message)
                }

                bodyResult.value = if (recipient.isChild) {
                    context.getString(R.string.birthday_request_body_child, recipient.fullName)
                } else {
                    context.getString(R.string.birthday_request_body)
                }
            }
        }

        ReminderForm(
            state,
            dispatch,
            ReminderText(
                title = stringResource(R.string.birthday_request_title),
                subtitle = stringResource(R.string.birthday_request_subtitle),
                message = titleResult.value,
                infoText = null,
                requestBody = bodyResult.value,
                footer = null,
                navActionInvoker = navActionInvoker
            )
        )
    }

    /** Content in compiled form, with the composer passed by hand. */
    fun content(state: ReminderCardData, dispatch: (Any) -> Unit, navActionInvoker: NavActionInvoker, composer: A0.t_2, changed: Int) =
        composer.call { Content(state, dispatch, navActionInvoker) }
}
