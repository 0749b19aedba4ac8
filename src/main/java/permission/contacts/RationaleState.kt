package permission.contacts

/** The contacts permission is not granted; [shouldShow] tells whether to explain why it is asked. */
data class RationaleState(val shouldShow: Boolean) : AuthState
