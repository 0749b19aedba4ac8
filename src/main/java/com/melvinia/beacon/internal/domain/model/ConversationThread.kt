package com.melvinia.beacon.internal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A message of a conversation, or a chat's transcript (an aggregation of its events). */
enum class ConversationType { MESSAGE, AGGREGATION }

/** Who wrote a thread: the customer themself ([isSelf]) or an agent. */
data class ThreadAuthor(
    val id: String = "",
    val isSelf: Boolean = false,
    val initials: String? = null,
    val name: String? = null,
    val image: String? = null,
)

/** A file attached to a thread, downloaded through the conversation. */
@Parcelize
data class BeaconAttachment(
    val id: String,
    val filename: String,
    val mimeType: String = "application/octet-stream",
    val size: Long = 0,
) : Parcelable

data class TranscriptEvent(
    val createdAt: String,
    val author: ThreadAuthor,
    val body: String?,
    val attachments: List<BeaconAttachment> = emptyList(),
)

/** A chat's events and the agents that took part in it. */
data class Transcript(val events: List<TranscriptEvent>, val agents: List<ThreadAuthor>)

data class ConversationThread(
    val id: String,
    val type: ConversationType = ConversationType.MESSAGE,
    val body: String? = null,
    val createdAt: String,
    val createdBy: ThreadAuthor? = null,
    val customerViewed: Boolean = true,
    val attachments: List<BeaconAttachment> = emptyList(),
    val transcript: Transcript? = null,
)

/** The first words of a thread, as the conversation lists show them. */
data class ConversationThreadPreviewApi(
    val id: String? = null,
    val preview: String = "",
    val createdBy: ThreadAuthor? = null,
    val createdAt: String,
    val customerViewed: Boolean? = null,
)

/** A conversation as the list of the customer's conversations shows it. */
data class ConversationPreviewApi(
    val id: String,
    val subject: String? = null,
    val threadCount: Int = 0,
    val firstThread: ConversationThreadPreviewApi? = null,
    val lastThread: ConversationThreadPreviewApi? = null,
    val agents: List<ThreadAuthor> = emptyList(),
)

/** A conversation with the first page of its threads, newest first, and the articles it links. */
data class ConversationDetailsApi(
    val id: String,
    val subject: String? = null,
    val threadCount: Int = 0,
    val firstThread: ConversationThreadPreviewApi,
    val threads: List<ConversationThread> = emptyList(),
    val linkedArticleIds: Map<String, String> = emptyMap(),
)

/** A conversation's id and title, as the conversation screen's header shows them. */
data class ThreadInfo(val id: String, val subject: String)

/** A page of a list that the backend hands out in pages. */
data class Page<T>(val items: List<T>, val page: Int, val pages: Int) {
    val hasMorePages: Boolean
        get() = page < pages

    object Utils {
        /** Whether a conversation has threads beyond those received. */
        fun hasMorePages(total: Int, received: Int) = received < total
    }
}
