/*
 * Composes ConfirmDialog in a Robolectric activity with dismissText set to null. It then reads the
 * texts on screen, clicks the confirm label and checks which callbacks fired.
 */
package dialogs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The confirmation dialog that the group screens show: its buttons run their own action only. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {
    @Test
    fun confirmRunsOnlyItsActionAndAMissingDismissTextShowsNoButton() {
        // Each callback appends its own tag here, so the final list shows both which callbacks ran
        // and in what order.
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ConfirmDialog(
                title = { Text("Leave group?") },
                text = { Text("You can join again later.") },
                confirmText = "Leave",
                dismissText = null,
                onConfirm = { events += "confirm" },
                onDismiss = { events += "dismiss" },
            )
        }
        val host = activity.composeHost!!
        assertTrue(host.texts().containsAll(listOf("Leave group?", "You can join again later.", "Leave")))
        // With dismissText null, no "Cancel" label may appear among the composed texts.
        assertFalse(host.texts().contains("Cancel"))
        host.click("Leave")
        // The list must match exactly: a confirm click that also fired onDismiss would add
        // "dismiss" and fail here.
        assertEquals(listOf("confirm"), events)
    }
}
