package com.calbevel.modifier.modification

// All instances are equal; the logged-out flag is always false
class SetUserLoggedOut : Modification {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SetUserLoggedOut
    }

    /**
     * A constant hash keeps every instance hashing the same, as equals requires.
     */
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "SetUserLoggedOut(userLoggedOut=false)"
}
