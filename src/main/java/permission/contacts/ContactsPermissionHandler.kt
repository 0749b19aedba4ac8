/*
 * Tracks and requests READ_CONTACTS for an activity, exposing the result as Compose state. The
 * status is read once at construction: granted maps to SignedOutState, refused to RationaleState
 * with whether a rationale should show. launcher must be set before requestPermission, and nothing
 * here writes state afterwards, so a fresh status needs checkStatus again.
 */
package permission.contacts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException

class ContactsPermissionHandler(
    private val context: Context,
    private val activity: Activity,
) : AuthStateHolder {

    /**
     * Runs during construction; context and activity are already set by then.
     */
    val state: MutableState<AuthState> = mutableStateOf(checkStatus())

    var launcher: ActivityResultLauncher<String>? = null

    fun checkStatus(): AuthState {
        val granted = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED

        return if (granted) {
            SignedOutState
        } else {
            RationaleState(shouldShow = shouldShowRationale())
        }
    }

    private fun shouldShowRationale(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        return when {
            sdk < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS") -> false
            // From API 32 the activity's own check is used directly.
            sdk >= Build.VERSION_CODES.S_V2 -> activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
            // On API 31 only, the check is found by reflection on PackageManager and run on the
            // application's manager; any of the three reflection failures falls back to the
            // activity's check.
            sdk == Build.VERSION_CODES.S -> try {
                val app = activity.application
                val pm = app.packageManager

                val pmClass = PackageManager::class.java
                val parameterTypes = arrayOf(String::class.java)

                val m = pmClass.getMethod("shouldShowRequestPermissionRationale", *parameterTypes)
                val result = m.invoke(pm, "android.permission.READ_CONTACTS")
                result
            } catch (e: NoSuchMethodException) {
                activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
            } catch (e: InvocationTargetException) {
                activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
            } catch (e: IllegalAccessException) {
                activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
            } as Boolean

            else -> activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
        }
    }

    /**
     * Reads the Compose state, so composables reading this recompose when state is reassigned.
     */
    override val permissionState: AuthState
        get() = state.value

    override fun requestPermission() {
        // Throws IllegalStateException if launcher was never set.
        val launcher = launcher ?: error("ActivityResultLauncher cannot be null")
        launcher.launch("android.permission.READ_CONTACTS")
    }
}
