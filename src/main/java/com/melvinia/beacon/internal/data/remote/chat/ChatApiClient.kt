/*
 * Wraps ChatApiService so callers pass neither token, app id nor session id. Each method takes the
 * bearer token from token(), the app id from settings and, except getChat, the session id from
 * session. The token is fetched once and cached, and a Mutex keeps concurrent first callers from
 * each fetching one. Endpoints that return Response<Unit> go through orThrow, so every method here
 * reports a non-2xx status as HttpException.
 */
package com.melvinia.beacon.internal.data.remote.chat

import app.beacon.remote.PendingIntentHolder
import chatsync.SessionSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import store.RuntimeConfigStore

/** The support SDK's chat service: chats, their events and attachments, ratings. */
interface ChatApiService {
    /**
     * Creates a chat for a session id that travels in the body, not the path.
     */
    @POST("v1/{appId}/chats")
    suspend fun createChat(@Header("Authorization") token: String, @Path("appId") appId: String, @Body body: ChatCreateBodyApi): ChatEnvelopeApi

    /**
     * Takes the session id from its parameter, so callers can look up any chat.
     */
    @GET("v1/{appId}/chats/{sessionId}")
    suspend fun chat(@Header("Authorization") token: String, @Path("appId") appId: String, @Path("sessionId") sessionId: String): ChatEnvelopeApi

    /**
     * Returns all events of the session in one list, with no paging.
     */
    @GET("v1/{appId}/chats/{sessionId}/events")
    suspend fun events(@Header("Authorization") token: String, @Path("appId") appId: String, @Path("sessionId") sessionId: String): List<ChatEventApi>

    /**
     * Fetches a single event by id, within the given session.
     */
    @GET("v1/{appId}/chats/{sessionId}/events/{eventId}")
    suspend fun event(
        @Header("Authorization") token: String,
        @Path("appId") appId: String,
        @Path("sessionId") sessionId: String,
        @Path("eventId") eventId: String,
    ): ChatEventApi

    /**
     * The service answers with the event as stored, which may differ from the one sent.
     */
    @POST("v1/{appId}/chats/{sessionId}/events")
    suspend fun sendEvent(
        @Header("Authorization") token: String,
        @Path("appId") appId: String,
        @Path("sessionId") sessionId: String,
        @Body event: ChatEventApi,
    ): ChatEventApi

    /**
     * An attachment upload is answered with the chat event that carries it.
     */
    @Multipart
    @POST("v1/{appId}/chats/{sessionId}/attachments")
    suspend fun uploadAttachment(
        @Header("Authorization") token: String,
        @Path("appId") appId: String,
        @Path("sessionId") sessionId: String,
        @Part file: MultipartBody.Part,
    ): ChatEventApi

    /**
     * The Response is checked by updateCustomerEmail through orThrow.
     */
    @PUT("v1/{appId}/chats/{sessionId}/customer")
    suspend fun updateCustomer(
        @Header("Authorization") token: String,
        @Path("appId") appId: String,
        @Path("sessionId") sessionId: String,
        @Body body: ChatCustomerBodyApi,
    ): Response<Unit>

    /**
     * Ends the session; status only.
     */
    @POST("v1/{appId}/chats/{sessionId}/end")
    suspend fun endChat(@Header("Authorization") token: String, @Path("appId") appId: String, @Path("sessionId") sessionId: String): Response<Unit>

    /**
     * Rating and optional feedback go in the body.
     */
    @POST("v1/{appId}/chats/{sessionId}/rating")
    suspend fun rateChat(
        @Header("Authorization") token: String,
        @Path("appId") appId: String,
        @Path("sessionId") sessionId: String,
        @Body body: ChatRatingBodyApi,
    ): Response<Unit>

    /**
     * Signals the closed beacon; status only.
     */
    @POST("v1/{appId}/chats/{sessionId}/closed")
    suspend fun beaconClosed(@Header("Authorization") token: String, @Path("appId") appId: String, @Path("sessionId") sessionId: String): Response<Unit>
}

/**
 * Calls the chat service for the current chat session, with the chat token that the beacon's
 * backend gives: the signed customer's when the app stored a signature, else a visitor's.
 */
class ChatApiClient(
    private val service: ChatApiService,
    private val remote: PendingIntentHolder,
    private val settings: RuntimeConfigStore,
    private val session: SessionSource,
) {
    /**
     * Held across the whole fetch, so a second caller waits and then reuses the cached token.
     */
    private val tokenLock = Mutex()
    /**
     * Null until the first fetch and holds the full "Bearer …" header value. No method of this
     * class resets it, so one token serves every later call.
     */
    private var token: String? = null

    /**
     * Fetches at most once under the lock; a failed fetch throws and leaves token null, so the
     * next call tries again.
     */
    private suspend fun token(): String = tokenLock.withLock {
        token ?: run {
            // A missing or null preference becomes the empty string.
            val signature = session.prefs.getString("com.melvinia.beacon.SIGNATURE", "").orEmpty()
            // An empty signature selects the visitor token; a stored one, say "abc", is passed to
            // fetchChatToken.
            val fetched = if (signature.isEmpty()) remote.fetchAnonymousChatToken() else remote.fetchChatToken(signature)
            "Bearer $fetched".also { token = it }
        }
    }

    /**
     * email and name may be null and are sent as they are.
     */
    suspend fun createChat(email: String?, name: String?): ChatEnvelopeApi =
        service.createChat(token(), settings.getAppId(), ChatCreateBodyApi(session.sessionId(), email, name))

    /**
     * Unlike the other methods, uses the caller's session id rather than the current session's.
     */
    suspend fun getChat(sessionId: String): ChatEnvelopeApi = service.chat(token(), settings.getAppId(), sessionId)

    /**
     * Reads the current session's events.
     */
    suspend fun fetchEvents(): List<ChatEventApi> = service.events(token(), settings.getAppId(), session.sessionId())

    /**
     * Looks the event up in the current session.
     */
    suspend fun fetchEvent(eventId: String): ChatEventApi = service.event(token(), settings.getAppId(), session.sessionId(), eventId)

    /**
     * Returns the service's copy of the sent event.
     */
    suspend fun sendEvent(event: ChatEventApi): ChatEventApi = service.sendEvent(token(), settings.getAppId(), session.sessionId(), event)

    /**
     * The file must already be a multipart part.
     */
    suspend fun uploadAttachment(file: MultipartBody.Part): ChatEventApi =
        service.uploadAttachment(token(), settings.getAppId(), session.sessionId(), file)

    /**
     * Throws HttpException when the update fails.
     */
    suspend fun updateCustomerEmail(email: String) {
        service.updateCustomer(token(), settings.getAppId(), session.sessionId(), ChatCustomerBodyApi(email)).orThrow()
    }

    /**
     * Throws HttpException on a non-2xx status.
     */
    suspend fun endChat() {
        service.endChat(token(), settings.getAppId(), session.sessionId()).orThrow()
    }

    /**
     * feedback may be null.
     */
    suspend fun rateChat(rating: String, feedback: String?) {
        service.rateChat(token(), settings.getAppId(), session.sessionId(), ChatRatingBodyApi(rating, feedback)).orThrow()
    }

    /** Tells the service that the customer left the chat screen while the chat goes on. */
    suspend fun sendBeaconClosedEvent() {
        service.beaconClosed(token(), settings.getAppId(), session.sessionId()).orThrow()
    }

    /**
     * Response<Unit> endpoints do not throw by themselves, so this turns a failed status into an
     * exception.
     */
    private fun Response<Unit>.orThrow() {
        // For example, a 404 becomes HttpException with code 404, which
        // ChatErrorHandler.handleChatMissingOrIgnore treats as a missing chat.
        if (!isSuccessful) throw retrofit2.HttpException(this)
    }
}
