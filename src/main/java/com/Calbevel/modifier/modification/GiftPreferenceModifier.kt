/*
 * Sends gift preference edits to GiftPreferencesApi as partial updates and turns each outcome into
 * a result object for the caller. modify picks one of two paths by the constructor's variant, so
 * one instance handles only one modification type. Each path wraps its call in an OperationOutcome
 * and reports thrown exceptions to the shared errorStream. It then maps a successful body through
 * ApiMapper into PrivacyUpdatedWithPreference or CompleteGiftPreference, and any failure into
 * PrivacyFailed or PreferencesFailed.
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiGiftPreference
import com.calbevel.model.network.ApiGiftPreferenceExtrasizeSetInner
import com.calbevel.model.network.ApiGiftPreferenceUpdate
import com.calbevel.network.api.GiftPreferencesApi
import app.mapping.ApiMapper
import app.model.Visibility
import outcome.OperationOutcome.ApiErrorOutcome
import outcome.OperationOutcome.ExceptionOutcome
import outcome.OperationOutcome.SuccessOutcome

/**
 * Connectivity failures are reported under their own message, so on the error bus they can be told
 * apart from other thrown errors.
 */
private const val ERROR_NO_CONNECTIVITY = "DataModifier NoConnectivity error"
private const val ERROR_API = "DataModifier error"

class GiftPreferenceModifier(
    val giftPreferencesApi: GiftPreferencesApi,
    override val errorStream: ErrorEventBus,
    val variant: Int
) : DataModifier {

    // Variant 0 updates the privacy level, any other value updates the preference fields
    override suspend fun modify(modification: Modification): Any? {
        return when (variant) {
            // The unchecked cast throws ClassCastException when the modification does not match
            // the variant, for example an UpdateGiftPreferences passed to a variant-0 instance.
            0 -> updatePrivacy(modification as UpdateGiftPreferencePrivacy)
            else -> updatePreferences(modification as UpdateGiftPreferences)
        }
    }

    /**
     * Only the profile locator and the public flag are set in the update body, and the request
     * goes to the preferences locator, not to the profile one.
     */
    suspend fun updatePrivacy(privacy: UpdateGiftPreferencePrivacy): Any? {
        val result = try {
            // The public flag is true only for Visibility.PUBLIC, so any other privacy level sends
            // false.
            val response = giftPreferencesApi.partialUpdateGiftPreference(
                privacy.giftPreferencesUrlLocator,
                ApiGiftPreferenceUpdate(
                    userProfileLocator = privacy.profileUrlLocator,
                    `public` = privacy.newPrivacyLevel == Visibility.PUBLIC
                )
            )
            // An unsuccessful HTTP response becomes an ApiErrorOutcome without being reported to
            // errorStream, since only thrown exceptions below are reported.
            if (response.isSuccessful) {
                SuccessOutcome(response.body())
            } else {
                ApiErrorOutcome(response)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError(ERROR_NO_CONNECTIVITY, e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError(ERROR_API, e)
            ExceptionOutcome(e)
        }
        // A success needs a non-null ApiGiftPreference body, or this throws outside the try. An
        // HTTP error yields PrivacyFailed.
        return when (result) {
            is SuccessOutcome -> PrivacyUpdatedWithPreference(
                giftPreference = ApiMapper.toGiftPreference(result.value!! as ApiGiftPreference)
            )
            is ApiErrorOutcome -> PrivacyFailed
            is ExceptionOutcome -> PrivacyFailed
        }
    }

    /**
     * The request targets the preference's own urlLocator and, unlike updatePrivacy, sends no
     * profile locator or public flag.
     */
    suspend fun updatePreferences(preferences: UpdateGiftPreferences): Any? {
        val preference = preferences.preference
        val result = try {
            // Several UI fields go out under different API names: pantSize as pantsSize, whatNot
            // as other, stateProvince as state, zipPostal as postalCode and whenItComesTo as
            // favorites.
            val response = giftPreferencesApi.partialUpdateGiftPreference(
                preference.urlLocator,
                ApiGiftPreferenceUpdate(
                    shoeSize = preference.shoeSize,
                    casualShirtSize = preference.casualShirtSize,
                    dressShirtSize = preference.dressShirtSize,
                    pantsSize = preference.pantSize,
                    jacketSize = preference.jacketSize,
                    dressSize = preference.dressSize,
                    hatSize = preference.hatSize,
                    culture = preference.culture,
                    hobbies = preference.hobbies,
                    other = preference.whatNot,
                    fullName = preference.fullName,
                    street1 = preference.streetAddressLine1,
                    street2 = preference.streetAddressLine2,
                    city = preference.city,
                    state = preference.stateProvince,
                    postalCode = preference.zipPostal,
                    country = preference.country,
                    phoneNumber = preference.phone,
                    favorites = preference.whenItComesTo,
                    extrasizeSet = preference.extraPrefs.map {
                        // Each extra preference becomes one entry, with label as name and
                        // description as propertySize, so an empty extraPrefs list sends an empty
                        // extrasizeSet.
                        ApiGiftPreferenceExtrasizeSetInner(
                            name = it.label,
                            propertySize = it.description
                        )
                    }
                )
            )
            // As in updatePrivacy, an HTTP error is not reported to errorStream, and only the
            // exceptions caught below are.
            if (response.isSuccessful) {
                SuccessOutcome(response.body())
            } else {
                ApiErrorOutcome(response)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError(ERROR_NO_CONNECTIVITY, e)
            ExceptionOutcome(e)
        } catch (e: Throwable) {
            errorStream.reportError(ERROR_API, e)
            ExceptionOutcome(e)
        }
        // Same body rule as updatePrivacy; HTTP errors and thrown exceptions yield PreferencesFailed.
        return when (result) {
            is SuccessOutcome -> CompleteGiftPreference(ApiMapper.toGiftPreference(result.value!! as ApiGiftPreference))
            is ApiErrorOutcome -> PreferencesFailed
            is ExceptionOutcome -> PreferencesFailed
        }
    }
}
