/*
 * Declares the Retrofit endpoints of the support backend: help articles, search, beacon config,
 * chat tokens, conversations, attachments, customer identity and push registration. Most paths
 * hang under v1/{appId}. The suggestions, beacon, agents and downloadAttachment endpoints instead
 * take a whole URL through @Url, so the caller builds it. Methods that return Call must be
 * executed or enqueued by the caller. Suspend methods that return a body type throw HttpException
 * on a non-2xx status, while those that return Response hand the status back unchecked. The
 * Authorization header is passed on each call, never added here.
 */
package com.melvinia.beacon.internal.data.remote

import com.melvinia.beacon.internal.core.model.AgentsApi
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi
import com.melvinia.beacon.internal.core.model.ArticleSuggestionsApi
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.domain.model.ConversationDetailsApi
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import com.melvinia.beacon.internal.domain.model.ConversationThread
import com.melvinia.beacon.internal.domain.model.Page
import com.melvinia.beacon.internal.core.model.CountApi
import com.melvinia.beacon.internal.core.model.CustomFieldsApi
import com.melvinia.beacon.internal.core.model.CustomerStatusApi
import com.melvinia.beacon.internal.core.model.RegisterPushTokenRequestBodyApi
import com.melvinia.beacon.internal.core.model.SubscribePushRequestBodyApi
import com.melvinia.beacon.internal.core.model.TokenApi
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.ConversationBody
import com.melvinia.beacon.internal.domain.model.ConversationReplyBody
import com.melvinia.beacon.internal.domain.model.CustomerBody
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The support SDK's backend: help articles, conversations, chat tokens and push registration. */
interface BeaconUiApiService {
    /**
     * Returns a Call, so nothing is sent until the caller executes or enqueues it; for example
     * appId "a" and id "7" request v1/a/articles/7?deviceId=….
     */
    @GET("v1/{appId}/articles/{id}")
    fun article(@Path("appId") appId: String, @Path("id") id: String, @Query("deviceId") deviceId: String): Call<ArticleDetailsApi>

    /**
     * Authenticates with the anonymous-token header, not Authorization. A failed rating comes back
     * as a Response with isSuccessful false and does not throw.
     */
    @POST("v1/{appId}/articles/{id}/feedback")
    suspend fun articleFeedback(
        @Path("appId") appId: String,
        @Path("id") articleId: String,
        @Header("X-Anonymous-Token") anonymousToken: String,
        @Body body: ArticleFeedbackBodyApi
    ): Response<Unit>

    /**
     * Retrofit URL-encodes query as a query parameter, and page selects which page of results
     * comes back.
     */
    @GET("v1/{appId}/search")
    fun search(@Path("appId") appId: String, @Query("query") query: String, @Query("page") page: Int): Call<ArticleSearchResponseApi>

    /**
     * A relative url resolves against the Retrofit base URL, while an absolute one replaces it.
     */
    @GET
    fun suggestions(@Url url: String): Call<ArticleSuggestionsApi>

    /**
     * The parsed config is returned directly, so any non-2xx status throws HttpException.
     */
    @GET
    suspend fun beacon(@Url url: String): BeaconConfigApi

    /**
     * As with beacon, the caller supplies the full URL and a non-2xx status throws.
     */
    @GET
    suspend fun agents(@Url url: String): AgentsApi

    /**
     * Needs no Authorization header, only the app and device ids.
     */
    @GET("v1/{appId}/chat/token/anonymous")
    suspend fun anonymousChatToken(@Path("appId") appId: String, @Query("deviceId") deviceId: String): TokenApi

    /**
     * Sends the signature as a query parameter next to the Authorization header.
     */
    @GET("v1/{appId}/chat/token")
    suspend fun chatToken(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Query("deviceId") deviceId: String,
        @Query("signature") signature: String
    ): TokenApi

    /**
     * Returns one page; whether more exist follows from Page.hasMorePages, which is page < pages.
     */
    @GET("v1/{appId}/conversations")
    suspend fun conversations(@Header("Authorization") authorization: String, @Path("appId") appId: String, @Query("page") page: Int): Page<ConversationPreviewApi>

    /**
     * Wrapped in Response so the caller can inspect the status instead of catching an exception.
     */
    @GET("v1/{appId}/conversations/count")
    suspend fun conversationsCount(@Header("Authorization") authorization: String, @Path("appId") appId: String): Response<CountApi>

    /**
     * The details hold only the first page of threads; later pages come from conversationThreads.
     */
    @GET("v1/{appId}/conversations/{id}")
    suspend fun conversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("id") conversationId: String
    ): ConversationDetailsApi

    /**
     * The response body is discarded; only the status tells the caller whether the conversation
     * was created.
     */
    @POST("v1/{appId}/conversations")
    suspend fun createConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Body body: ConversationBody
    ): Response<Unit>

    /**
     * Pages through the threads of one conversation, one page per call.
     */
    @GET("v1/{appId}/conversations/{id}/threads")
    suspend fun conversationThreads(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("id") conversationId: String,
        @Query("page") page: Int
    ): Page<ConversationThread>

    /**
     * The timestamp is sent as a query string, not in a body.
     */
    @PUT("v1/{appId}/conversations/{id}/read")
    suspend fun markConversationThreadAsRead(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("id") conversationId: String,
        @Query("lastReadTimestamp") lastReadTimestamp: String
    ): Response<Unit>

    /**
     * The reply body carries the message and file ids; success is read from the Response status.
     */
    @POST("v1/{appId}/conversations/{id}/reply")
    suspend fun sendReply(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("id") conversationId: String,
        @Body body: ConversationReplyBody
    ): Response<Unit>

    /**
     * Subscribes this conversation to push; a failed status does not throw.
     */
    @POST("v1/{appId}/conversations/{id}/subscribe")
    suspend fun subscribeToConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("id") conversationId: String,
        @Body body: SubscribePushRequestBodyApi
    ): Response<Unit>

    @Streaming
    @GET("v1/{appId}/conversations/{id}/attachments/{resourceId}")
    suspend fun downloadThreadAttachment(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("id") conversationId: String,
        @Path("resourceId") resourceId: String
    ): ResponseBody

    /**
     * Sends the file as a single multipart part; the Response carries no body.
     */
    @Multipart
    @POST("v1/{appId}/attachments")
    suspend fun uploadAttachment(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Part file: MultipartBody.Part
    ): Response<Unit>

    /**
     * A streamed download from any URL; as with the other streamed call, the caller must close the
     * body.
     */
    @Streaming
    @GET
    suspend fun downloadAttachment(@Url url: String): ResponseBody

    /**
     * Returns the parsed status directly, so a non-2xx status throws.
     */
    @POST("v1/{appId}/customer")
    suspend fun identifyCustomer(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Body body: CustomerBody
    ): CustomerStatusApi

    /**
     * Needs no Authorization header.
     */
    @GET("v1/{appId}/custom-fields")
    suspend fun customFields(@Path("appId") appId: String): CustomFieldsApi

    /**
     * Both the SDK app id and the device id are path segments, next to appId.
     */
    @POST("v1/{appId}/push/{sdkAppId}/devices/{deviceId}")
    suspend fun registerPushToken(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("sdkAppId") sdkAppId: String,
        @Path("deviceId") deviceId: String,
        @Body body: RegisterPushTokenRequestBodyApi
    ): Response<Unit>
}
