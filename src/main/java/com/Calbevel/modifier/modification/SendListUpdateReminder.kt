/*
 * List-update reminder; unlike the gift reminder, sender and message are required.
 */
package com.calbevel.modifier.modification

data class SendListUpdateReminder(
    val listUrlLocator: String,
    val sender: String,
    val message: String
) : Modification
