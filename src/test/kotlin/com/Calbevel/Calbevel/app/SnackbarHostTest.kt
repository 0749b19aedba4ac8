/*
 * Sets an activity's content to HostStateContent, fed from a scaffold state's snackbar host. It
 * then sends a copied-item result through SnackbarMessageHandler, runs the main looper and expects
 * the formatted confirmation among the drawn texts.
 */
package com.Calbevel.Calbevel.app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.currentComposer
import com.calbevel.design.R
import com.calbevel.feature.lists.mylists.suggested.SnackbarMessageHandler
import feature.item.navigation.Copied
import feature.item.navigation.CopyItemResult
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app scaffold's one snackbar host: a message sent to the scaffold's host state shows in its host. */
@RunWith(RobolectricTestRunner::class)
class SnackbarHostTest {
    @Test
    fun aCopiedItemsConfirmationShowsInTheScaffoldsSnackbarHost() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content and the handler are both given values built from this one scaffoldState.
        val scaffoldState = ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState())
        activity.setContent {
            HostStateContent(e0.o0_2(0f, 0f, 0f, 0f), 0).invoke(s0.Q1_2(scaffoldState).a, A0.t_2.of(currentComposer), 0)
        }
        val copied = CopyItemResult(Copied("Blue wool winter scarf large", "Winter"))
        SnackbarMessageHandler(Kc.w_2.Of(MainScope()), s0.Q1_2(scaffoldState).a, activity, 1).invoke(copied)
        // MainScope runs on the main looper, so idling it lets the message show before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected text uses "Blue wool winter scarf", not the copied name "Blue wool winter
        // scarf large", so the shown message must carry the shorter form.
        val message = activity.getString(R.string.copy_item_success_toast, "Blue wool winter scarf", "Winter")
        assertTrue(activity.composeHost.texts().toString(), message in activity.composeHost.texts())
    }
}
