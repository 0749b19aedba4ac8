package com.calbevel.feature.auth.magic

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The magic-link form's effect, restarted whenever the model's emailSent flag changes: once the
 * link is sent it runs the sent callback (dropped unless the screen is resumed), which opens the confirmation.
 */
class EmailSentEffect(
    @JvmField val model: SendMagicLinkModel,
    @JvmField val onEmailSent: () -> Any?,
    @JvmField val dispatch: (Any) -> Unit,
    @JvmField val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (model.emailSent) onEmailSent()
        return Unit
    }
}
