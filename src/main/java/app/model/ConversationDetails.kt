package app.model

import com.melvinia.beacon.internal.domain.model.ThreadInfo

/** The conversation screen's content: its title, its threads as list items, its paging. */
data class ConversationDetails(
    val title: String,
    val threadInfo: ThreadInfo,
    val items: List<Any>,
    val hasMorePages: Boolean,
    val morePagesAvailable: Boolean,
    val linkedArticleIds: Map<String, String>,
)
