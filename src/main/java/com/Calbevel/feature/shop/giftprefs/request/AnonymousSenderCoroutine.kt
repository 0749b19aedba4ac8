/*
 * Suspend function object that calls onSend once with a ComponentImpl whose sender is the
 * localized anonymous-sender string. The supplied scope plays no part.
 */
package com.calbevel.feature.shop.giftprefs.request

import android.content.Context
import app.reminder.ComponentImpl
import com.calbevel.design.R
import kotlinx.coroutines.CoroutineScope

class AnonymousSenderCoroutine(
    private val onSend: (ComponentImpl) -> Unit,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onSend(
            ComponentImpl(sender = context.getString(
                R.string.sender_anonymous))
        )
    }
}
