package permission.contacts

/** The contacts permission is granted. */
data object SignedOutState : AuthState
