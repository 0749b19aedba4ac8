/*
 * Runs one kind of request per instance and turns its outcome into a plain result object. Each
 * public constructor fixes a kind code and the matching client, which is stored untyped in api.
 * modify routes by that code and casts both the modification and api to the expected types. The
 * three network calls share one pattern: a successful response becomes Success and any other
 * response becomes HttpError. A thrown exception is reported on errorStream and becomes Failure,
 * and a when then maps the three cases to result objects.
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiSendMagicLink
import com.calbevel.model.network.ApiSubscription
import com.calbevel.model.network.ApiSubscriptionTypeField
import com.calbevel.network.api.AuthenticationApi
import com.calbevel.network.api.NotificationsApi
import com.calbevel.network.api.SubscriptionsApi
import com.google.android.gms.internal.measurement.v1_2
import json.JsonAdapterFactory
import json2.ApiJson
import mapping.toUiError
import app.model.ReminderType
import outcome.Failure
import outcome.HttpError
import outcome.Success
import util2.ImageDownloader
import util2.inlineErrorsByField

/**
 * Private, so kind and api are paired only through the public constructors, which keeps the casts
 * in each method consistent with the stored client.
 */
class ModificationDispatcher private constructor(
    // Chosen by the constructor: 0 image download, 1 notifications, 2 magic link, 3 subscriptions
    private val kind: Int,
    override val errorStream: ErrorEventBus,
    private val api: Any,
) : DataModifier {
    constructor(
        imageDownloader: ImageDownloader,
        errorStream: ErrorEventBus,
    ) : this(0, errorStream, imageDownloader)

    /**
     * Has the same parameter order as the subscriptions constructor; overload resolution picks
     * between them by the type of the second argument.
     */
    constructor(
        errorStream: ErrorEventBus,
        notificationsApi: NotificationsApi,
    ) : this(1, errorStream, notificationsApi)

    constructor(
        authenticationApi: AuthenticationApi,
        errorStream: ErrorEventBus,
    ) : this(2, errorStream, authenticationApi)

    constructor(
        errorStream: ErrorEventBus,
        subscriptionsApi: SubscriptionsApi,
    ) : this(3, errorStream, subscriptionsApi)

    /**
     * The caller must pass the modification type that matches this instance's kind, or the cast
     * throws ClassCastException. Any kind other than 0, 1 or 2 falls to the subscription branch,
     * and through the constructors only 3 can reach it.
     */
    override suspend fun modify(modification: Modification): Any {
        return when (kind) {
            0 -> downloadImage(modification as DownloadImage)
            1 -> {
                // The cast only checks the type; markAllNotificationsRead reads nothing from the
                // modification.
                modification as MarkAllNotificationsRead
                markAllNotificationsRead()
            }
            2 -> sendMagicLink(modification as SendMagicLink)
            else -> updateSubscription(modification as UpdateSubscription)
        }
    }

    /**
     * fold maps a successful download to CompletePath holding the downloaded value and any failure
     * to ImageDownloadEmpty; unlike the network calls, nothing is sent to errorStream here.
     */
    suspend fun downloadImage(modification: DownloadImage): Any {
        // Download the image
        return (api as ImageDownloader).download(modification.url)
            .fold(
                onSuccess = { CompletePath(it) },
                onFailure = { ImageDownloadEmpty }
            )
    }

    suspend fun sendMagicLink(modification: SendMagicLink): Any {
        // Failures are reported to the error stream before being mapped to a result
        val outcome = try {
            val response = (api as AuthenticationApi)
                .sendMagicLink(ApiSendMagicLink(email = modification.email))
            if (response.isSuccessful) Success(response.body()) else HttpError(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            Failure(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            Failure(e)
        }
        return when (outcome) {
            is HttpError -> {
                // A new adapter is built on every HTTP error, from the shared ApiJson
                // configuration.
                val adapter = ApiJson.config.build().adapter(
                    ApiErrorCollection::class.java
                )
                // A missing error body or one that fails to parse gives null instead of throwing,
                // so the result may carry a null error. Only the errors listed under the email
                // field are kept and converted for the UI.
                SendMagicLinkApiError(
                    outcome.response
                        .errorBody()
                        ?.string()
                        ?.let { bodyString ->
                            runCatching { adapter.fromJson(bodyString) }.getOrNull()
                        }?.inlineErrorsByField()?.get("email")?.toUiError()
                )
            }
            is Failure -> SendMagicLinkException
            is Success -> SendMagicLinkSucceeded
        }
    }

    /**
     * The new subscription's urlLocator is sent both as the path argument and inside the request
     * body.
     */
    suspend fun updateSubscription(modification: UpdateSubscription): Any {
        val outcome = try {
            val response = (api as SubscriptionsApi)
                .updateSubscription(
                    urlLocator = modification.newSubscription.urlLocator,
                    apiSubscription = ApiSubscription(
                        urlLocator = modification.newSubscription.urlLocator,
                        userProfileLocator = modification.newSubscription.userUrlLocator,
                        subscriptionType = when (modification.newSubscription.type) {
                            // This when is an expression with no else, so it must list every
                            // ReminderType; adding a new type means adding its mapping here.
                            ReminderType.BIRTHDAY_REMINDER -> ApiSubscriptionTypeField.birthdayMinusReminder
                            ReminderType.MY_BIRTHDAY_REMINDER -> ApiSubscriptionTypeField.myMinusBirthdayMinusReminder
                            ReminderType.NOTIFICATION_DIGEST -> ApiSubscriptionTypeField.notificationMinusDigest
                            ReminderType.MY_BIRTHDAY_REMINDER_TO_GROUP -> ApiSubscriptionTypeField.myMinusBirthdayMinusReminderMinusToMinusGroupMinusMembers
                        },
                        enabled = modification.newSubscription.enabled
                    )
                )
            if (response.isSuccessful) Success(response.body()) else HttpError(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            Failure(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            Failure(e)
        }
        // An HTTP error yields Skipped and a thrown error yields Pending. For example, a
        // NoConnectivityException is first reported on errorStream and then ends as Pending.
        return when (outcome) {
            is HttpError -> Skipped
            is Failure -> Pending
            is Success -> SubscriptionUpdated(v1_2.V(outcome.value!!))
        }
    }

    suspend fun markAllNotificationsRead(): Any {
        val outcome = try {
            val response = (api as NotificationsApi)
                .markAllNotificationsViewed("")
            if (response.isSuccessful) Success(response.body()) else HttpError(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            Failure(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            Failure(e)
        }
        // Keeps HTTP errors apart from thrown errors, so callers can tell a server rejection from
        // a failed call.
        return when (outcome) {
            is HttpError -> MarkReadApiError
            is Failure -> MarkReadException
            is Success -> MarkReadSucceeded
        }
    }
}
