package permission.contacts

/** Holds the contacts permission's status and asks for the permission. */
interface AuthStateHolder {
    val permissionState: AuthState

    fun requestPermission()
}
