package app.lists.compose

/**
 * Profile form event carrying the entered email text; equality, hash and text form all depend only
 * on that string.
 */
class SetEmail(val email: String) : ProfileFormEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetEmail) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {
        return email.hashCode()
    }

    override fun toString(): String {
        return "SetEmail(email=$email)"
    }
}
