package app.contacts

import androidx.compose.runtime.DisposableEffectResult
import permission.contacts.ContactsPermissionHandler

/** Undoes a contacts permission effect when it leaves the composition; [kind] 4 drops the handler's launcher. */
class ContactsDisposable(private val handler: ContactsPermissionHandler, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        handler.launcher = null
    }
}
