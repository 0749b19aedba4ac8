/*
 * Runs ActionLambda on reminder cards, with a tracker that records into a list the test holds and
 * a send callback collected per call. A card whose recipient type is ReminderEmailRecipient is
 * tracked as a gift-preferences request, while a card with NoUpdate is sent untracked. Both cards
 * send RequestSent.
 */
package app.ui

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label
import app.event.MetricsEvent
import app.reminder.RequestSent
import org.junit.Assert.assertEquals
import org.junit.Test
import reminder.NoUpdate
import reminder.ReminderCardData
import reminder.ReminderEmailRecipient
import reminder.ReminderSender

class ActionLambdaTest {
    /**
     * This list is fresh for each test, since JUnit builds a new instance per test method.
     */
    private val events = mutableListOf<MetricsEvent>()
    private val tracker = object : AnalyticsTracker {
        override fun track(event: MetricsEvent) {
            events += event
        }
    }

    private fun send(card: ReminderCardData): List<Any?> {
        val sent = mutableListOf<Any?>()
        // The trailing lambda collects whatever the action sends.
        ActionLambda(card, tracker) { sent += it }.invoke()
        return sent
    }

    @Test
    fun sendingAReminderTracksItsTypeAndSendsIt() {
        val sent = send(ReminderCardData(ReminderSender("anna", type = ReminderEmailRecipient("prefs"))))

        assertEquals(listOf(ActionEvent(EventCategory.REQUEST, Action.SENT, Label.GIFT_PREFERENCES)), events)
        assertEquals(listOf<Any?>(RequestSent), sent)
    }

    @Test
    fun aReminderWithNoUpdateIsSentUntracked() {
        val sent = send(ReminderCardData(ReminderSender("anna", type = NoUpdate)))

        // The empty list shows that NoUpdate skips tracking entirely rather than tracking
        // something else.
        assertEquals(emptyList<MetricsEvent>(), events)
        assertEquals(listOf<Any?>(RequestSent), sent)
    }
}
