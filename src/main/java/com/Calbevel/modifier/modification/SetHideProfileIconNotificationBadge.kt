/*
 * Value type around one Boolean payload: instances are equal exactly when payloads match, and the
 * hash follows the Boolean, so only two distinct values exist.
 */
package com.calbevel.modifier.modification

class SetHideProfileIconNotificationBadge(val payload: Boolean) : Modification {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SetHideProfileIconNotificationBadge) return payload == other.payload
        return false
    }

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "SetHideProfileIconNotificationBadge(payload=$payload)"
}
