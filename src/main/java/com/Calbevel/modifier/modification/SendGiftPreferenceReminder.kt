/*
 * Gift-preference reminder for a locator; message and sender may be null.
 */
package com.calbevel.modifier.modification

data class SendGiftPreferenceReminder(
    val urlLocator: String,
    val message: String?,
    val sender: String?
) : Modification
