package lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.model.OpaqueId
import com.calbevel.feature.groups.invite.GroupInviteModel
import viewmodel.AuthViewModel

/**
 * Clicks of the invite screen that use two captured values, merged into one class: kind 21, run
 * once the contacts are asked for, opens the contacts page of the group of the screen's [second]
 * model through the graph's move [first]; kind 22 is the rationale
 * dialog's confirm, which opens the app's settings page from [first], the context, and closes the
 * dialog ([second], its flag).
 */
@Suppress("UNCHECKED_CAST")
class IndexedBinaryLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> (first as (Any?) -> Unit)(OpaqueId(((second as AuthViewModel).state as GroupInviteModel).input.groupUrlLocator))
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
