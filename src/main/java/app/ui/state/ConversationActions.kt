package app.ui.state

import app.descriptor.DescriptorFactory

/** Opens the conversation [conversationId]. */
data class LoadConversation(val conversationId: String) : DescriptorFactory()

/** Loads the conversation's threads of [page]. */
data class RefreshThreads(val conversationId: String, val page: Int) : DescriptorFactory()

/** Marks the conversation read up to now. */
data class MarkConversationRead(val conversationId: String) : DescriptorFactory()

/** A link in a thread was tapped; [linkedArticleIds] maps the articles' urls to their ids. */
data class ArticleLinkClicked(val url: String, val linkedArticleIds: Map<*, *>) : DescriptorFactory()
