package com.calbevel.feature.auth.reset

import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.RequestBirthdayUpdate
import com.calbevel.modifier.modification.Sent
import com.calbevel.modifier.modification.Failed
import com.calbevel.modifier.modification.Unchanged
import g6.DeliveryChannel
import g6.ReminderCardData
import g6.UpdateHandler
import L5.ActionHandler
import app.transaction.Avatar
import app.transaction.SendReminderError

internal class BirthdayUpdateHandler(
    val dataModifier: RealDataModifier
) : ActionHandler, UpdateHandler {

    /**
     * Maps the submit result onto a copy of the card; Unchanged returns the same card instance.
     */
    override suspend fun handle(card: ReminderCardData): ReminderCardData {

        val request = RequestBirthdayUpdate(
            url = card.reminder.urlLocator,
            message = card.reminder.message,
            sendVia = card.reminder.sendVia!!,
        )
        return when (dataModifier.submit(request)) {
            Sent -> {
                card.copy(
                    message = Avatar(DeliveryChannel.SEND)
                )
            }
            Failed -> {
                card.copy(
                    message = SendReminderError(DeliveryChannel.SEND)
                )
            }
            Unchanged -> card
        }
    }

}
