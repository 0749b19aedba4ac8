package com.calbevel.modifier.modification

// All instances are equal; the review is always to be shown
class SetShouldShowInAppReview : Modification {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SetShouldShowInAppReview
    }

    /**
     * A constant hash fits equals, since every instance is equal.
     */
    override fun hashCode(): Int = true.hashCode()

    override fun toString(): String = "SetShouldShowInAppReview(shouldShow=true)"
}
