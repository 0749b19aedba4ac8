package com.calbevel.modifier.modification

import app.model.MessageContent

/** What creating a list gives back: the new list (ListCreated) or why it was refused. */
sealed interface ListCreationResult : ListResult

/** The server refused the new list; error is what it said about the name, if anything. */
data class CreateListFailed(val error: MessageContent?) : ListCreationResult
