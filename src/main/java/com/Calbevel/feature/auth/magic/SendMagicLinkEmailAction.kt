/*
 * Action that carries the email to send a link to. Equality and hash use only the email.
 */
package com.calbevel.feature.auth.magic

class SendMagicLinkEmailAction(val email: String) : SendMagicLinkAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMagicLinkEmailAction) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int = email.hashCode()

    /**
     * The label reads SendMagicLink rather than the class name.
     */
    override fun toString(): String = "SendMagicLink(email=$email)"
}
