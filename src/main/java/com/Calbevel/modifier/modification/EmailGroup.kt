/*
 * Describes emailing a message to chosen recipients of a group, optionally copying the sender,
 * with hashCode and toString overridden.
 */
package com.calbevel.modifier.modification

import app.model.UrlLocator

data class EmailGroup(
    val groupUrlLocator: String,
    val message: String,
    val recipients: Set<UrlLocator>,
    val sendToSelf: Boolean,
) : Modification {

    // Hashing and printing follow the order groupUrlLocator, recipients, sendToSelf, message
    override fun hashCode(): Int {
        // A 31-multiplier fold over all four fields, so equal fields always give equal hashes and
        // the generated equals stays consistent.
        var hash = groupUrlLocator.hashCode()
        hash = 31 * hash + recipients.hashCode()
        hash = 31 * hash + sendToSelf.hashCode()
        return 31 * hash + message.hashCode()
    }

    override fun toString(): String =
        "EmailGroup(groupUrlLocator=$groupUrlLocator, recipients=$recipients, sendToSelf=$sendToSelf, message=$message)"
}
