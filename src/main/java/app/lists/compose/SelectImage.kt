package app.lists.compose

import Hd.q

/**
 * Profile form event carrying a picked image URI; equality compares the URI objects, while the
 * hash is taken from the URI's q field.
 */
class SelectImage(val uri: Hd.C_2) : ProfileFormEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectImage) return false

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri.q.hashCode()
    }

    override fun toString(): String {
        return "SelectImage(uri=$uri)"
    }
}
