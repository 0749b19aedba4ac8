package preview

import permission.contacts.AuthState
import permission.contacts.AuthStateHolder
import permission.contacts.SignedOutState

/** A permission's state in a preview, where no activity asks: [permission] counts as granted. */
class PreviewPermissionState(@JvmField val permission: String) : AuthStateHolder {
    override val permissionState: AuthState = SignedOutState

    override fun requestPermission() = Unit
}
