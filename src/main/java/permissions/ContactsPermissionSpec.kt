package permissions

/** The permission that the invite screen asks for to read the phone's contacts. */
object ContactsPermissionSpec {
    @JvmField
    val instance = android.Manifest.permission.READ_CONTACTS
}
