/*
 * Child form action identified by a profile URL locator string; equality, hash and text form all
 * derive from that locator alone.
 */
package app.lists.compose

class EditChild(val profileUrlLocator: String) : ChildFormAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditChild) return false
        val a = other.profileUrlLocator
        if (profileUrlLocator != a) return false
        return true
    }

    override fun hashCode(): Int {
        return profileUrlLocator.hashCode()
    }

    override fun toString(): String {
        return "EditChild(profileUrlLocator=$profileUrlLocator)"
    }
}
