package app.repository

import com.melvinia.beacon.internal.domain.model.ConversationDetailsApi
import com.melvinia.beacon.internal.domain.model.ConversationThread
import com.melvinia.beacon.internal.domain.model.Page

/** A conversation loaded with its first threads, or why it couldn't be. */
sealed class ConversationResult

data class ConversationSuccess(val data: ConversationDetailsApi, val hasMorePages: Boolean) : ConversationResult()

data class ConversationFailure(val throwable: Throwable) : ConversationResult()

/** A further page of a conversation's threads, or why it couldn't be loaded. */
sealed class ThreadsResult

data class ThreadsSuccess(val data: Page<ConversationThread>, val hasMorePages: Boolean) : ThreadsResult()

data class ThreadsFailure(val throwable: Throwable) : ThreadsResult()
