/*
 * Sends profile changes to a user-profiles API and turns each HTTP result into a result object for
 * the caller. modify picks one of four suspend methods by the Modification subtype; each builds a
 * request body, calls the API and wraps the response as SuccessOutcome or ApiErrorOutcome. Any
 * Throwable is reported to errorStream and wrapped as ExceptionOutcome. Each method then maps its
 * outcome to a result: create and update parse the error body into per-field errors, while the two
 * privacy setters only tell "no change" from "failed".
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiChildProfileCreate
import com.calbevel.model.network.ApiChildProfileCreateAvatar
import com.calbevel.model.network.ApiChildProfileCreateUser
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiProfileUpdate
import com.calbevel.model.network.ApiProfileUpdateUser
import com.calbevel.network.api.UserProfilesApi
import errors.ErrorCollectionUtils
import json2.ApiJson
import mapping.toUiError
import mapping.toBirthdayDayField
import mapping.toBirthdayMonthField
import mapping.toBirthdayYearField
import mapping.toProfile
import results.ApiErrorOutcome
import results.ExceptionOutcome
import results.SuccessOutcome
import util2.inlineErrorsByField

class ProfileModifier2(
    private val profilesApi: UserProfilesApi,
    override val errorStream: ErrorEventBus
) : DataModifier {
    /**
     * Any other Modification subtype throws ClassCastException, so callers may pass only these
     * four kinds.
     */
    override suspend fun modify(modification: Modification) = when(modification) {
        is UpdateProfile -> updateProfile(modification)
        is CreateChildAccount -> createChildAccount(modification)
        is SetProfileAvatarPrivacy -> setAvatarPrivacy(modification)
        is SetProfileSearchPrivacy -> setSearchPrivacy(modification)
        else -> throw ClassCastException()
    }

    suspend fun createChildAccount(modification: CreateChildAccount): Any {
        val outcome = try {
            // When birthday is null, each of the three birthday converters receives null.
            val createRequest = ApiChildProfileCreate(
                ApiChildProfileCreateUser(modification.firstName, modification.lastName),
                toBirthdayDayField(modification.birthday?.birthdayDay),
                toBirthdayMonthField(modification.birthday?.birthdayMonth),
                toBirthdayYearField(modification.birthday?.birthdayYear),
                ApiChildProfileCreateAvatar(image = modification.imageLink)
            )
            // run makes the Response the receiver, so isSuccessful and body() both refer to this
            // response.
            profilesApi.createChildUserProfile(createRequest).run {
                if (isSuccessful)
                    SuccessOutcome(body())
                else
                    ApiErrorOutcome(this)
            }
        } catch (e: NoConnectivityException) {
            // NoConnectivityException is caught before Throwable only to log a different message;
            // both cases end as ExceptionOutcome.
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (t: Throwable) {
            errorStream.reportError("DataModifier error", t)
            ExceptionOutcome(t)
        }

        // This mapping runs outside the try, so a null success body hits !! and throws
        // NullPointerException to the caller instead of becoming ChildCreateFailed.
        return when (outcome) {
            is SuccessOutcome -> CreateChildSuccess(outcome.value!!.toProfile())
            is ApiErrorOutcome -> {
                // A new adapter is built from ApiJson.config on every error response.
                val errorAdapter = ApiJson.config.build().adapter(ApiErrorCollection::class.java)
                // string() consumes the error body. The !! throws if the body is absent or if
                // fromJson returns null.
                val errorObj = outcome.response.errorBody()?.string()?.let {
                    errorAdapter.fromJson(it)
                }!!
                // Only the "first_name" and "last_name" entries are kept, and any other field's
                // errors are dropped. For example, an error body with only "first_name" gives
                // firstName set and lastName null.
                val inlineErrors = errorObj.inlineErrorsByField()
                FieldErrorName(
                    firstName = inlineErrors["first_name"]?.toUiError(),
                    lastName = inlineErrors["last_name"]?.toUiError(),
                )
            }
            is ExceptionOutcome -> ChildCreateFailed
        }
    }

    suspend fun setAvatarPrivacy(modification: SetProfileAvatarPrivacy): Any {
        val outcome = try {
            val requestUpdate = ApiProfileUpdate(
                showAvatarInSearch = modification.enabled
            )
            // The update carries only showAvatarInSearch, so no other profile fields are sent.
            profilesApi.partialUpdateUserProfile(modification.urlLocator, requestUpdate).run {
                if (isSuccessful)
                    SuccessOutcome(body())
                else
                    ApiErrorOutcome(this)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (t: Throwable) {
            errorStream.reportError("DataModifier error", t)
            ExceptionOutcome(t)
        }
        // A non-success HTTP response yields PrivacyNoChange, not PrivacyFailed. Only a thrown
        // exception yields PrivacyFailed.
        return when (outcome) {
            is ApiErrorOutcome -> PrivacyNoChange
            is SuccessOutcome -> ProfileComplete(outcome.value!!.toProfile())
            is ExceptionOutcome -> PrivacyFailed
        }
    }
    /**
     * Same flow as setAvatarPrivacy, but it sets showUserInSearch and returns its own three result
     * types.
     */
    suspend fun setSearchPrivacy(modification: SetProfileSearchPrivacy): Any {
        val outcome = try {
            val requestUpdate = ApiProfileUpdate(
                showUserInSearch = modification.enabled
            )
            profilesApi.partialUpdateUserProfile(modification.urlLocator, requestUpdate).run {
                if (isSuccessful)
                    SuccessOutcome(body())
                else
                    ApiErrorOutcome(this)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (t: Throwable) {
            errorStream.reportError("DataModifier error", t)
            ExceptionOutcome(t)
        }
        return when (outcome) {
            is ApiErrorOutcome -> SearchPrivacyNoChange
            is SuccessOutcome -> ProfileComplete2(outcome.value!!.toProfile())
            is ExceptionOutcome -> SearchPrivacyFailed
        }
    }

    suspend fun updateProfile(modification: UpdateProfile): Any {
        val outcome = try {
            // An empty email becomes null through takeIf. A null imageLink is sent as an avatar
            // whose image is an empty string.
            val requestUpdate = ApiProfileUpdate(
                toBirthdayDayField(modification.birthday?.birthdayDay),
                toBirthdayMonthField(modification.birthday?.birthdayMonth),
                toBirthdayYearField(modification.birthday?.birthdayYear),
                ApiProfileUpdateUser(
                    modification.firstName,
                    modification.lastName,
                    modification.email.takeIf { it.isNotEmpty() },
                ),
                avatar = ApiChildProfileCreateAvatar(image = modification.imageLink ?: "")
            )
            profilesApi.partialUpdateUserProfile(modification.urlLocator, requestUpdate).run {
                if (isSuccessful)
                    SuccessOutcome(body())
                else
                    ApiErrorOutcome(this)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionOutcome(e)
        } catch (t: Throwable) {
            errorStream.reportError("DataModifier error", t)
            ExceptionOutcome(t)
        }

        // The success body is ignored here, so UpdateSucceeded carries no updated profile, unlike
        // the create and privacy paths.
        return when (outcome) {
            is SuccessOutcome -> UpdateSucceeded
            is ApiErrorOutcome -> {
                val errorAdapter = ApiJson.config.build().adapter(ApiErrorCollection::class.java)
                val errorObj = outcome.response.errorBody()?.string()?.let {
                    errorAdapter.fromJson(it)
                }!!
                val inlineErrors = errorObj.inlineErrorsByField()
                // Errors not tied to a field are read from the same parsed collection and copied
                // into an ArrayList of UI errors for SignUpError.
                val nonFieldErrors = ErrorCollectionUtils.nonFieldErrors(errorObj)

                SignUpError(
                    firstName = inlineErrors["first_name"]?.toUiError(),
                    lastName = inlineErrors["last_name"]?.toUiError(),
                    email = inlineErrors["email"]?.toUiError(),
                    nonFieldErrors = ArrayList(nonFieldErrors.map { it.toUiError() }),
                )
            }
            is ExceptionOutcome -> UpdateFailed
        }
    }
}
