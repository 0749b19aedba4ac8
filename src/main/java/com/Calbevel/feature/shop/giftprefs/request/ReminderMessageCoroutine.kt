/*
 * Suspend function object that fills messageState with a reminder text built from the card's
 * profile.
 */
package com.calbevel.feature.shop.giftprefs.request

import android.content.Context
import androidx.compose.runtime.MutableState
import reminder.ReminderCardData
import com.calbevel.design.R
import kotlinx.coroutines.CoroutineScope

class ReminderMessageCoroutine(
    private val state: ReminderCardData,
    private val context: Context,
    private val messageState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is written while the card is loading or has no profile, so the previous message
        // stays in place.
        if (!this.state.loading) {
            this.state.profile?.also { profile ->
                val message = if (profile.isChild) {
                    context.getString(R.string.reminder_message, profile.fullName)
                } else {
                    context.getString(R.string.reminder_message, context.getString(R.string.your))
                }
                messageState.value = message
            }
        }
    }
}
