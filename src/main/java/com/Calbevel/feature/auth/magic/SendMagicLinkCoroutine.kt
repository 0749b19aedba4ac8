package com.calbevel.feature.auth.magic

import A0.h0_2
import com.calbevel.modifier.modification.SendMagicLink
import com.calbevel.modifier.modification.SendMagicLinkApiError
import com.calbevel.modifier.modification.SendMagicLinkException
import com.calbevel.modifier.modification.SendMagicLinkSucceeded
import app.groups.ui.ItemUpdateHandler
import app.model.InlineMessage

suspend fun sendMagicLinkCoroutine(handler: ItemUpdateHandler, action: SendMagicLinkAction, state: h0_2<SendMagicLinkModel>) {
    // action must be a SendMagicLinkEmailAction; any other type throws ClassCastException here.
    val link = SendMagicLink((action as SendMagicLinkEmailAction).email)
    when (val result = handler.dataModifier.submit(link)) {
        is SendMagicLinkApiError -> state.value = state.value.copy(emailError = result.error as? InlineMessage)
        SendMagicLinkException -> {}
        // Success clears any earlier error along with setting emailSent.
        SendMagicLinkSucceeded -> state.value = state.value.copy(emailError = null, emailSent = true)
    }
}
