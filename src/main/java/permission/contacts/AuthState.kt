package permission.contacts

/** The status of the contacts permission: granted, or not yet with or without a rationale to show. */
sealed interface AuthState
