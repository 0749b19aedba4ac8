/*
 * Sends the email from the action as a SendMagicLink through handler.dataModifier and writes the
 * outcome into state. The action must be a SendMagicLinkEmailAction, or the cast throws.
 */
package com.calbevel.feature.auth.magic

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.SendMagicLink
import com.calbevel.modifier.modification.SendMagicLinkApiError
import com.calbevel.modifier.modification.SendMagicLinkException
import com.calbevel.modifier.modification.SendMagicLinkSucceeded
import app.groups.ui.ItemUpdateHandler
import app.model.InlineMessage

suspend fun sendMagicLinkCoroutine(handler: ItemUpdateHandler, action: SendMagicLinkAction, state: MutableState<SendMagicLinkModel>) {
    val link = SendMagicLink((action as SendMagicLinkEmailAction).email)
    when (val result = handler.dataModifier.submit(link)) {
        is SendMagicLinkApiError -> state.value = state.value.copy(emailError = result.error as? InlineMessage)
        // An exception result leaves the state unchanged.
        SendMagicLinkException -> {}
        SendMagicLinkSucceeded -> state.value = state.value.copy(emailError = null, emailSent = true)
    }
}
