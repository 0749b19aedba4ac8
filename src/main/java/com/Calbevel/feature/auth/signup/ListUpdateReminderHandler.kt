/*
 * Sends a list update reminder for a reminder card and returns a copy of the card with the
 * delivery outcome as its transaction. The same class holds the dataModifier that the sign-up
 * extension functions in this package submit through.
 */
package com.calbevel.feature.auth.signup

import com.calbevel.modifier.modification.ReminderAccepted
import com.calbevel.modifier.modification.ReminderRejected
import com.calbevel.modifier.modification.SendListUpdateReminder
import handler.ActionHandler
import app.modifier.RealDataModifier
import reminder.DeliveryChannel
import reminder.ReminderCardData
import reminder.UpdateHandler
import reminder.UserUpdateSource
import app.transaction.Avatar
import app.transaction.SendReminderError

internal class ListUpdateReminderHandler(
    val dataModifier: RealDataModifier,
) : ActionHandler, UpdateHandler {
    /**
     * Sends a list update reminder and stores the outcome in the card's status.
     */
    override suspend fun handle(data: ReminderCardData): ReminderCardData {
        val source = data.reminder.type
        // require throws IllegalArgumentException unless the reminder type is a UserUpdateSource.
        // It also smart-casts source, so listUrl can be read.
        require(source is UserUpdateSource)
        val request = SendListUpdateReminder(
            listUrlLocator = source.listUrl,
            sender = data.reminder.sender,
            message = data.reminder.message,
        )
        // Accepted and rejected both record the SEND channel, and any other result returns the
        // card unchanged.
        return when (dataModifier.submit(request)) {
            ReminderAccepted -> {
                data.copy(
                    transaction = Avatar(DeliveryChannel.SEND),
                )
            }

            ReminderRejected -> {
                data.copy(
                    transaction = SendReminderError(DeliveryChannel.SEND),
                )
            }

            else -> data
        }
    }
}
