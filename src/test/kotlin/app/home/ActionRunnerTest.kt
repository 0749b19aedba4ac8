/*
 * Calls ActionRunner with first arguments 28 and 27 on an item form in add mode, whose events land
 * in a list the test owns. For 28 the tracker writes into that same list, so the list records the
 * order of tracking and sending. For 27 the result depends on whether the form has edits.
 */
package app.home

import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import app.groups.ui.ItemAddedEvent
import app.groups.ui.ItemDetailInputModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemMode
import app.itemdetail.ItemDetailEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/** The item form's actions in the hub: the add's tracking and the back rule. */
class ActionRunnerTest {
    /**
     * Each event the form's lambda receives is appended to events, which lets a caller share one
     * list with the tracker.
     */
    private fun screen(webLink: String?, hasEdited: Boolean, events: MutableList<Any?>) = K5.e_2<Any?>(
        ItemDetailModel(ItemDetailInputModel("list-1", type = ItemMode.ADD, selectedPage = 0, webLink = webLink, hasEdited = hasEdited)),
    ) { events.add(it) }

    @Test
    fun addTracksTheLinksDomainThenSendsTheAdd() {
        val order = mutableListOf<Any?>()
        val tracker = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) { order.add(event) }
        }
        ActionRunner(28, tracker, screen("https://www.shop.example.co.uk/p/1", false, order)).invoke()
        // The leading www and shop labels are dropped while the two-part suffix stays, and
        // tracking comes before the add.
        assertEquals("example.co.uk", (order[0] as ActionEvent).domain)
        assertEquals(ItemAddedEvent, order[1])
        order.clear()
        ActionRunner(28, tracker, screen("not a link", false, order)).invoke()
        // Text that is not a link gives a null domain, but the add is still sent.
        assertEquals(null, (order[0] as ActionEvent).domain)
        assertEquals(ItemAddedEvent, order[1])
    }

    @Test
    fun backWithEditsAsksToDiscardElseGoesBack() {
        val events = mutableListOf<Any?>()
        var backs = 0
        ActionRunner(27, screen(null, true, events), { backs++ }).invoke()
        // With edits, the only result is a discard request, and the back callback is not called.
        assertEquals(listOf<Any?>(ItemDetailEvent.RequestDiscard), events)
        assertEquals(0, backs)
        ActionRunner(27, screen(null, false, events), { backs++ }).invoke()
        // There is still one event: without edits nothing is sent, and the back callback runs
        // once.
        assertEquals(1, events.size)
        assertEquals(1, backs)
    }
}
