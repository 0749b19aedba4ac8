/*
 * Sends this code's network calls through apiService and turns each raw response into a plain
 * result or an exception. Every call except downloadAttachment reads the app id from settings, and
 * the authenticated calls also add the header built by buildAuthorization, which reads the email
 * and signature from the preferences of settings cast to PrefsConfigStore. Failures are handled in
 * one of three ways: some calls map a 404 to false or zero, some throw HttpException on any
 * non-success, and the article calls unwrap an awaitResult outcome. The suggestions, beacon and
 * agents calls build their path from a companion template formatted with the app id.
 */
package app.beacon.remote

import android.net.Uri
import cache.ApiCache
import callresult.CallError
import callresult.CallException
import callresult.CallSuccess
import calls.awaitResult
import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter
import com.melvinia.beacon.internal.core.model.BeaconAuthType
import com.melvinia.beacon.internal.core.model.RegisterPushTokenRequestBodyApi
import com.melvinia.beacon.internal.core.model.SubscribePushRequestBodyApi
import com.melvinia.beacon.internal.data.remote.BeaconUiApiService
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.ConversationBody
import com.melvinia.beacon.internal.domain.model.ConversationReplyBody
import com.melvinia.beacon.internal.domain.model.CustomerBody
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension
import com.melvinia.beacon.model.BeaconUser
import model.BeaconFile
import model.ConversationDraft
import prefs.PrefsConfigStore
import retrofit2.HttpException
import store.RuntimeConfigStore
import stringkeys.StringKey
import strings.StringResolver
import upload.FileRequestFactory
import java.io.FileNotFoundException
import java.net.HttpURLConnection

/**
 * Holds no mutable state of its own, so the app id, device id and credentials are read again from
 * settings on every call rather than cached here.
 */
class BeaconRemoteDataSource constructor(
    val settings: RuntimeConfigStore,
    val apiService: BeaconUiApiService,
    val cache: ApiCache,
    val fileRequestFactory: FileRequestFactory,
    val suggestionConverter: BeaconArticlesSuggestionConverter
) : PendingIntentHolder {

    override suspend fun fetchConversation(beaconId: String) =
        apiService.conversation(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            conversationId = beaconId
        )

    /**
     * Sends no authorization header: the caller is identified only by app id and device id, unlike
     * fetchChatToken, which also sends the header and the given signature.
     */
    override suspend fun fetchAnonymousChatToken(): String {
        return apiService.anonymousChatToken(
            appId = settings.getAppId(),
            deviceId = settings.getDeviceId()
        ).token
    }

    override suspend fun fetchChatToken(signature: String): String {
        return apiService.chatToken(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            deviceId = settings.getDeviceId(),
            signature = signature
        ).token
    }

    /**
     * Maps the response three ways: a 200 with count 3 gives 3, and a success with no body gives
     * 0. A 404 also gives 0, while a 500 throws HttpException carrying the response.
     */
    override suspend fun fetchConversationsCount(): Int =
        apiService.conversationsCount(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
        ).let {
            if (it.isSuccessful) {
                it.body()?.count ?: 0
            } else {
                if (it.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    0
                } else {
                    throw HttpException(it)
                }
            }
        }

    /**
     * Sends settings.getAppId() and also a value that x1_2.v reads from the preferences under the
     * APP_ID key, so settings must be a PrefsConfigStore or the cast throws ClassCastException.
     */
    override suspend fun registerPushToken(deviceToken: String): Boolean =
        apiService.registerPushToken(
            buildAuthorization(),
            settings.getAppId(),
            x1_2.v((settings as PrefsConfigStore).preferences, "com.melvinia.beacon.APP_ID"),
            settings.getDeviceId(),
            RegisterPushTokenRequestBodyApi(deviceToken = deviceToken)
        ).let {
            // Returns true on success and false on 404, so callers can tell a missing resource
            // apart from other failures, which surface as HttpException.
            if (it.isSuccessful) {
                true
            } else if (it.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                false
            } else {
                throw HttpException(it)
            }
        }

    /**
     * Sends the device id in the request body for the given conversation id; success and 404 map
     * to true and false as in registerPushToken.
     */
    override suspend fun subscribeToConversation(conversationId: String): Boolean =
        apiService.subscribeToConversation(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            conversationId = conversationId,
            body = SubscribePushRequestBodyApi(deviceId = settings.getDeviceId())
        ).let {
            if (it.isSuccessful) {
                true
            } else if (it.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                false
            } else {
                throw HttpException(it)
            }
        }

    /**
     * ConversationBody is built from positional arguments, so any change to its constructor order
     * must be mirrored here; the timeline is converted with
     * TimelineEvent.convertTimelineEventListForApi before it is sent.
     */
    override suspend fun createConversation(
        draft: ConversationDraft,
        attachmentIds: ArrayList<String>,
        timeline: List<TimelineEvent>,
        customFields: LinkedHashMap<String, String>
    ): String =
        apiService.createConversation(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            body = ConversationBody(
                draft.name,
                draft.subject,
                draft.message,
                attachmentIds,
                draft.fieldValues,
                TimelineEvent.convertTimelineEventListForApi(timeline),
                customFields
            )
        ).let {
            if (it.isSuccessful) {
                // The new conversation's id comes from the Resource-ID response header, not from
                // the body, and a success without that header still throws.
                it.headers()["Resource-ID"] ?: throw HttpException(it)
            } else {
                throw HttpException(it)
            }
        }
    @Throws(
        FileNotFoundException::class
    )
    override suspend fun uploadAttachment(file: BeaconFile): String =
        apiService.uploadAttachment(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            file = fileRequestFactory.createFilePart(
                uri = Uri.parse(file.originalUri),
                fileName = file.fileName.nameWithExtension(),
                partName = "file"
            )
        ).let {
            // Follows the same header rule as createConversation. Header lookup in OkHttp ignores
            // case, so Resource-Id here reads the same header as Resource-ID there.
            if (it.isSuccessful) it.headers()["Resource-Id"] ?: throw HttpException(it) else throw HttpException(it)
        }

    /**
     * Returns only the status field of the response; the customer's email is not in the body and
     * travels in the authorization header instead.
     */
    override suspend fun identifyCustomer(customer: BeaconUser) =
        apiService.identifyCustomer(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            body = CustomerBody(
                name = customer.name,
                company = customer.company,
                jobTitle = customer.jobTitle,
                avatar = customer.avatar,
                attributes = customer.attributes
            )
        ).status

    override suspend fun fetchCustomFields() =
        apiService.customFields(
            appId = settings.getAppId()
        ).items

    /**
     * Takes a full URL and sends neither authorization nor app id, unlike
     * downloadThreadAttachment, which finds the file by conversation id and attachment id.
     */
    override suspend fun downloadAttachment(url: String) =
        apiService.downloadAttachment(url)

    override suspend fun downloadThreadAttachment(
        conversationId: String,
        attachmentId: String
    ) =
        apiService.downloadThreadAttachment(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            conversationId = conversationId,
            resourceId = attachmentId,
        )

    override suspend fun fetchConversationThreads(page: Int, conversationId: String) =
        apiService.conversationThreads(
            buildAuthorization(),
            settings.getAppId(),
            conversationId,
            page
        )

    override suspend fun markConversationThreadAsRead(
        conversationId: String,
        lastReadTimestamp: String
    ) =
        apiService.markConversationThreadAsRead(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            conversationId = conversationId,
            lastReadTimestamp = lastReadTimestamp
        ).let {
            // Any non-success response throws HttpException; the else branch yields Unit, so this
            // expression-bodied function returns Unit.
            if (!it.isSuccessful) throw HttpException(it)
            else Unit
        }

    override suspend fun sendReply(
        conversationId: String,
        message: String,
        files: List<String>
    ) =
        apiService.sendReply(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            conversationId = conversationId,
            body = ConversationReplyBody(
                message = message,
                files = files
            )
        ).let {
            if (!it.isSuccessful) throw HttpException(it)
            else Unit
        }

    /**
     * Identifies the reader by passing the device id as the anonymous token, with no authorization
     * header.
     */
    override suspend fun sendArticleFeedback(articleId: String, body: ArticleFeedbackBodyApi) =
        apiService.articleFeedback(
            appId = settings.getAppId(),
            articleId = articleId,
            anonymousToken = settings.getDeviceId(),
            body = body
        ).let {
            if (!it.isSuccessful) throw HttpException(it)
            else Unit
        }

    /**
     * awaitResult wraps the call in CallSuccess, CallError or CallException. Both failure kinds
     * rethrow their throwable, so callers see either the body or an exception.
     */
    suspend override fun fetchArticle(id: String): ArticleDetailsApi =
        apiService.article(
            settings.getAppId(),
            id,
            settings.getDeviceId()
        ).awaitResult().let {
            when (it) {
                is CallSuccess -> {
                    // Response headers are passed to cache on every successful fetch, before the
                    // body is returned.
                    cache.update(it.headers)
                    it.body
                }
                is CallError -> throw it.throwable
                is CallException -> throw it.throwable
            }
        }

    /**
     * Unauthenticated and paged; results are unwrapped and the headers are cached just as in
     * fetchArticle.
     */
    suspend override fun searchArticles(query: String, page: Int): ArticleSearchResponseApi =
        apiService.search(
            appId = settings.getAppId(),
            query = query,
            page = page
        ).awaitResult().let {
            when (it) {
                is CallSuccess -> {
                    cache.update(it.headers)
                    it.body
                }
                is CallError -> throw it.throwable
                is CallException -> throw it.throwable
            }
        }

    /**
     * Unlike fetchArticle and searchArticles, this does not pass headers to cache. Each item is
     * mapped through suggestionConverter in order.
     */
    override suspend fun fetchArticleSuggestions() =
        apiService.suggestions(
            suggestionsPath.format(settings.getAppId())
        ).awaitResult().let {
            when (it) {
                is CallSuccess -> it.body.items.map { item ->
                    suggestionConverter.map(
                        item
                    )
                }
                is CallError -> throw it.throwable
                is CallException -> throw it.throwable
            }
        }

    /**
     * Fills the app id into the companion template with String.format and returns the response
     * unchanged.
     */
    override suspend fun fetchBeacon() =
        apiService.beacon(
            beaconPath.format(settings.getAppId())
        )

    /**
     * Returns only the items list of the response.
     */
    override suspend fun fetchAgents() =
        apiService.agents(
            agentsPath.format(settings.getAppId())
        ).items

    /**
     * An authenticated, paged call whose response is passed back without any status check here.
     */
    override suspend fun fetchConversations(page: Int) =
        apiService.conversations(
            authorization = buildAuthorization(),
            appId = settings.getAppId(),
            page = page
        )

    /* Authorization */
    fun buildAuthorization(): String {
        // Both credentials are read from these preferences through x1_2.v, which again requires
        // settings to be a PrefsConfigStore.
        val preferences = (settings as PrefsConfigStore).preferences
        val email = x1_2.v(preferences, "com.melvinia.beacon.EMAIL")
        val jwt = x1_2.v(preferences, "com.melvinia.beacon.SIGNATURE")

        // Uses the Signature form only when the auth type is not basic and jwt is non-empty. With
        // basic auth, or with no stored signature, the header is Beacon
        // Email=<email>,DeviceId=<device id>. Otherwise it is Beacon
        // Email=<email>,Signature=<jwt>.
        return if (settings.getHsMessagingConfig().messaging.authType == BeaconAuthType.basic || jwt.isEmpty()) {
            "Beacon Email=$email,DeviceId=${settings.getDeviceId()}"
        } else {
            "Beacon Email=$email,Signature=$jwt"
        }
    }

    /**
     * The three path templates are shared by all instances, and each is later formatted with the
     * app id as its only argument.
     */
    companion object {
        @JvmField
        val suggestionsPath: String
        @JvmField
        val agentsPath: String
        @JvmField
        val beaconPath: String

        /**
         * All three paths are resolved once, when the class is first initialized, from a single
         * resolver instance.
         */
        init {
            val resolver = StringResolver(21)
            suggestionsPath = StringResolver.resolve(resolver, StringKey(18))
            agentsPath = StringResolver.resolve(resolver, StringKey(19))
            beaconPath = StringResolver.resolve(resolver, StringKey(20))
        }
    }
}
