package com.calbevel.modifier.modification

/** The outcomes of the modification dispatcher's calls. An email subscription's change: SubscriptionUpdated, Skipped or Pending. */
sealed interface SubscriptionUpdateResult

/** The server refused the change; the subscription stays as it was. */
object Skipped : SubscriptionUpdateResult

/** The request could not be made; the change is still to be made. */
object Pending : SubscriptionUpdateResult

/** Marking every notification read: done, refused by the server, or not sent. */
object MarkReadSucceeded

object MarkReadApiError

object MarkReadException

/** An image could not be downloaded. */
object ImageDownloadEmpty
