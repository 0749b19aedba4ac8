package app.lists.compose

/**
 * Profile form event carrying the entered last name; equality, hash and string form depend on that
 * value alone, compared as plain strings.
 */
class SetLastName(val lastName: String) : ProfileFormEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetLastName) return false

        if (lastName != other.lastName) return false

        return true
    }

    override fun hashCode(): Int {
        return lastName.hashCode()
    }

    override fun toString(): String {
        return "SetLastName(lastName=$lastName)"
    }
}
