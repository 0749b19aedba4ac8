package events

import chatrating.RatingCloseOutcome

/** The chat's rating closed with [output]: the chat screen leaves. */
data class ChatEventAction(val output: RatingCloseOutcome)
