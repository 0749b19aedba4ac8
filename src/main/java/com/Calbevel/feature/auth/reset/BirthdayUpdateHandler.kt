/*
 * Builds a birthday-update request from a reminder card, submits it through the data modifier, and
 * returns a copy of the card that records the outcome on the SEND channel.
 */
package com.calbevel.feature.auth.reset

import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.RequestBirthdayUpdate
import com.calbevel.modifier.modification.BirthdayAccepted
import com.calbevel.modifier.modification.BirthdayRejected
import reminder.DeliveryChannel
import reminder.ReminderCardData
import reminder.UpdateHandler
import handler.ActionHandler
import app.transaction.Avatar
import app.transaction.SendReminderError

internal class BirthdayUpdateHandler(
    val dataModifier: RealDataModifier
) : ActionHandler, UpdateHandler {

    override suspend fun handle(card: ReminderCardData): ReminderCardData {

        // The card's reminder must have sendVia set, because the !! throws when it is null.
        val request = RequestBirthdayUpdate(
            urlLocator = card.reminder.urlLocator,
            message = card.reminder.message,
            sender = card.reminder.sendVia!!,
        )
        // Accepted becomes an Avatar transaction and rejected becomes a SendReminderError; any
        // other result returns the card unchanged.
        return when (dataModifier.submit(request)) {
            BirthdayAccepted -> {
                card.copy(
                    transaction = Avatar(DeliveryChannel.SEND)
                )
            }
            BirthdayRejected -> {
                card.copy(
                    transaction = SendReminderError(DeliveryChannel.SEND)
                )
            }
            else -> card
        }
    }

}
