package com.calbevel.modifier.modification

/** The outcomes of ModificationDispatcher's calls beside CompletePath, SubscriptionUpdated and the magic link's. */

/** What a subscription change gives: SubscriptionUpdated, or refused (ApiError), or not sent (Exception). */
interface SubscriptionUpdateResult : ModificationResult

object UpdateSubscriptionApiError : SubscriptionUpdateResult
object UpdateSubscriptionException : SubscriptionUpdateResult

/** Marking every notification read: done, refused, or not sent. */
object MarkReadSucceeded : ModificationResult
object MarkReadApiError : ModificationResult
object MarkReadException : ModificationResult

/** The image could not be downloaded. */
object ImageDownloadEmpty : ModificationResult
