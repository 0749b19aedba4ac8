/*
 * Builds a ContactsPermissionHandler on a Robolectric activity and checks its permission state
 * before and after READ_CONTACTS is granted. It also checks that requestPermission throws until a
 * launcher is set, and then passes the permission name to that launcher.
 */
package permission.contacts

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Inviting from contacts first reads, and if need be asks for, the contacts permission. */
@RunWith(RobolectricTestRunner::class)
class ContactsPermissionHandlerTest {

    /**
     * One activity per test instance, with no permissions granted to start with.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun readsTheStatusAndAsksThroughTheLauncher() {
        val handler = ContactsPermissionHandler(activity, activity)
        // Before any grant, the state is a RationaleState with shouldShow false.
        assertEquals(RationaleState(shouldShow = false), handler.permissionState)
        // No launcher is set yet, so the request is expected to throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { handler.requestPermission() }

        val asked = mutableListOf<String>()
        // A fake launcher records the requested permission instead of showing a system dialog.
        handler.launcher = object : ActivityResultLauncher<String>() {
            override fun getContract() = ActivityResultContracts.RequestPermission()

            override fun launch(input: String, options: ActivityOptionsCompat?) {
                asked += input
            }

            override fun unregister() {}
        }
        handler.requestPermission()
        assertEquals(listOf("android.permission.READ_CONTACTS"), asked)

        shadowOf(activity.application).grantPermissions("android.permission.READ_CONTACTS")
        // A new handler is built after the grant, and its state is SignedOutState.
        assertEquals(SignedOutState, ContactsPermissionHandler(activity, activity).permissionState)
    }
}
