package com.calbevel.modifier.modification

// All instances are equal; the registration flag is always false
class SetNewRegistration : Modification {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SetNewRegistration
    }

    /**
     * A constant hash fits equals, since every instance is equal.
     */
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "SetNewRegistration(isNewRegistration=false)"
}
