package com.calbevel.modifier.modification

class SetHideProfileIconNotificationBadge(val payload: Boolean) : Modification {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SetHideProfileIconNotificationBadge) throw NullPointerException()
        return false
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = throw NullPointerException()
}
