package com.calbevel.feature.auth.magic

import kotlinx.coroutines.CoroutineScope

/**
 * The magic-link form's effect, restarted whenever the model's emailSent flag changes: once the
 * link is sent it runs the sent callback (dropped unless the screen is resumed), which opens the
 * confirmation. [completion] is the coroutine it was made for, if any.
 */
class EmailSentEffect(
    @JvmField val model: SendMagicLinkModel,
    @JvmField val onEmailSent: () -> Any?,
    @JvmField val dispatch: (Any) -> Unit,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.emailSent) onEmailSent()
    }
}
