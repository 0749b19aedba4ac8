package lambdas

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope
import permission.contacts.ContactsPermissionHandler

/**
 * The contacts permission's request, merged into one class: kind 4 is the request's result (the
 * status read again, then [second], the screen's result callback, told whether it was granted);
 * kind 5 is the effect that lends the permission state [second], the launcher, while it is composed.
 */
@Suppress("UNCHECKED_CAST")
class IndexedPairLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val permission = first as ContactsPermissionHandler
        return when (kind) {
            4 -> {
                permission.state.value = permission.checkStatus()
                (second as (Any?) -> Unit)(value)
            }
            5 -> {
                permission.launcher = second as ActivityResultLauncher<String>
                (value as DisposableEffectScope).onDispose { permission.launcher = null }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
