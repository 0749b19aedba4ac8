package com.calbevel.modifier.modification

/** The bulk invitation could not be sent. */
object BulkInviteUnavailable : BulkInviteOutcome
