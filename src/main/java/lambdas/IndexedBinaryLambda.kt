package lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.calbevel.feature.groups.invite.InviteEvent
import viewmodel.AuthViewModel

/**
 * Clicks of the invite screen that use two captured values, merged into one class: kind 21 reads
 * the phone's contacts once the permission is there (the screen's [second] model is sent
 * LoadContacts); kind 22 is the rationale
 * dialog's confirm, which opens the app's settings page from [first], the context, and closes the
 * dialog ([second], its flag).
 */
@Suppress("UNCHECKED_CAST")
class IndexedBinaryLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> (second as AuthViewModel).onEvent(InviteEvent.LoadContacts)
            22 -> {
                val context = first as Context
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                (second as MutableState<Any?>).value = false
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
