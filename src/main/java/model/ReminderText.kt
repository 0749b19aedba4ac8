package model

import app.actions.NavActionInvoker

/**
 * The texts of a reminder's form: its [title] and [subtitle], the [message] it offers to send,
 * an optional [infoText], the [requestBody] that tells what is asked, an optional [footer], and
 * [navActionInvoker], which closes the form.
 */
data class ReminderText(
    val title: String,
    val subtitle: String,
    val message: String,
    val infoText: String?,
    val requestBody: String,
    val footer: String?,
    val navActionInvoker: NavActionInvoker,
)
