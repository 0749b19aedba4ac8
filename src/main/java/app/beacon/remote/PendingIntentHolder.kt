/*
 * Declares the support SDK's remote calls as suspend functions, so each must be called from a
 * coroutine and suspends its caller until a result arrives. The interface holds no state and fixes
 * no order of calls. Results come back as API models, strings, counts, Booleans or raw response
 * bodies. Conversations and their threads are read in numbered pages through Page, and article
 * search takes a page number beside its query.
 */
package app.beacon.remote

import com.melvinia.beacon.internal.core.model.AgentsApi
import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.domain.model.ConversationDetailsApi
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import com.melvinia.beacon.internal.domain.model.ConversationThread
import com.melvinia.beacon.internal.domain.model.Page
import com.melvinia.beacon.internal.core.model.CustomFieldApi
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.model.BeaconUser
import model.BeaconFile
import model.ConversationDraft
import okhttp3.ResponseBody

/** The support SDK's remote calls, as its repositories make them. */
interface PendingIntentHolder {
    suspend fun fetchConversation(beaconId: String): ConversationDetailsApi

    suspend fun fetchAnonymousChatToken(): String

    suspend fun fetchChatToken(signature: String): String

    suspend fun fetchConversationsCount(): Int

    suspend fun registerPushToken(deviceToken: String): Boolean

    suspend fun subscribeToConversation(conversationId: String): Boolean

    /**
     * attachmentIds and customFields are typed as ArrayList and LinkedHashMap, so callers must
     * pass those concrete mutable collections; a LinkedHashMap keeps its entries in insertion
     * order.
     */
    suspend fun createConversation(
        draft: ConversationDraft,
        attachmentIds: ArrayList<String>,
        timeline: List<TimelineEvent>,
        customFields: LinkedHashMap<String, String>
    ): String

    suspend fun uploadAttachment(file: BeaconFile): String

    suspend fun identifyCustomer(customer: BeaconUser): String

    suspend fun fetchCustomFields(): List<CustomFieldApi>

    /**
     * Returns the raw OkHttp ResponseBody, which whoever reads it must close, or its connection
     * stays held.
     */
    suspend fun downloadAttachment(url: String): ResponseBody

    suspend fun downloadThreadAttachment(conversationId: String, attachmentId: String): ResponseBody

    suspend fun fetchConversations(page: Int): Page<ConversationPreviewApi>

    /**
     * Paging is per conversation: the page number only has meaning together with conversationId.
     */
    suspend fun fetchConversationThreads(page: Int, conversationId: String): Page<ConversationThread>

    /**
     * Returns Unit, so a caller learns of a failure only if the call throws.
     */
    suspend fun markConversationThreadAsRead(conversationId: String, lastReadTimestamp: String)

    suspend fun sendReply(conversationId: String, message: String, files: List<String>)

    suspend fun sendArticleFeedback(articleId: String, body: ArticleFeedbackBodyApi)

    suspend fun fetchArticle(id: String): ArticleDetailsApi

    suspend fun searchArticles(query: String, page: Int): ArticleSearchResponseApi

    suspend fun fetchArticleSuggestions(): List<ArticleApi>

    suspend fun fetchBeacon(): BeaconConfigApi

    suspend fun fetchAgents(): List<com.melvinia.beacon.internal.core.model.AgentApi>
}
