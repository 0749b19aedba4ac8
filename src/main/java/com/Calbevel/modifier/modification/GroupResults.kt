package com.calbevel.modifier.modification

import app.model.MessageContent

/** The outcomes of the group modifications that GroupModifier returns beside CompleteGroup, NameError and GroupResult. */

/** The server refused the new group; error is what it said about the name. */
data class ErrorWithTitle(val error: MessageContent?) : ModificationResult

/** The group's new name was saved. */
object Saved : ModificationResult

/** The new name could not be sent. */
object Failed : ModificationResult

/** The message to the group was sent. */
object SubmitSucceeded : ModificationResult

/** The server refused the message; error is what it said about its text. */
data class SubmitFailed(val error: MessageContent?) : ModificationResult

/** The message could not be sent. */
object SubmitIgnored : ModificationResult
