package app.lists.compose

/**
 * Profile form event carrying the entered first name; two events are equal exactly when their
 * names are equal strings, and the hash follows the name.
 */
class SetFirstName(val firstName: String) : ProfileFormEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetFirstName) return false
        if (firstName != other.firstName) return false
        return true
    }

    override fun hashCode(): Int {
        return firstName.hashCode()
    }

    override fun toString(): String {
        return "SetFirstName(firstName=$firstName)"
    }
}
