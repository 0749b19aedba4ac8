package com.calbevel.modifier.modification

/**
 * Equality still comes from the data class and compares both properties.
 */
data class SendBulkInvites(
    val groupUrlLocator: String,
    val contacts: Set<*>
) : Modification {
    // Contacts come first in the hash and the text form
    override fun hashCode(): Int {
        // With a contacts hash of 2 and a locator hash of 5, this gives 2*31+5 = 67.
        return contacts.hashCode() * 31 + groupUrlLocator.hashCode()
    }

    override fun toString(): String {
        return "SendBulkInvites(contacts=$contacts, groupUrlLocator=$groupUrlLocator)"
    }
}
