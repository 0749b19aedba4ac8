/*
 * Builds a registration request from the SignUp form. The call and its status check sit in one
 * try, so the outcome is a SuccessResult, an ApiFailure, or an ErrorResult after the error is
 * reported to errorStream. The outcome then becomes a result. Only success writes to the user data
 * store, through UserTokenUpdate, before SignUpSuccess is returned. A refusal is turned into
 * per-field errors from the server's error body.
 */
package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import app.model.InlineMessage
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.datastore.UserInfo
import com.calbevel.model.network.ApiBirthdayDayField
import com.calbevel.model.network.ApiBirthdayMonthField
import com.calbevel.model.network.ApiBirthdayYearField
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiRegister
import com.calbevel.network.api.RegistrationApi
import json2.ApiJson
import mapping.toUiError
import results.ApiFailure
import results.ErrorResult
import results.SuccessResult
import util2.inlineErrorsByField

/**
 * Registers a new account. On success the token is stored with the email as username, so the new
 * user is signed in; the server's field errors come back as SignUpFailure.
 */
class SignUpModifier(
    private val registrationApi: RegistrationApi,
    private val userDataStore: DataStore<UserInfo>,
    override val errorStream: ErrorEventBus,
) : DataModifier {
    /**
     * The cast is outside the try, so the modification must be a SignUp.
     */
    override suspend fun modify(modification: Modification): Any = signUp(modification as SignUp)

    suspend fun signUp(modification: SignUp): Any {
        // Each birthday part is matched to its enum by its unpadded number as a string, e.g. March
        // gives "3" and day 7 gives "7". A null part, or an entry written otherwise, finds no
        // match and that field is sent as null.
        val birthday = modification.birthday
        val outcome = try {
            val response = registrationApi.signup(
                ApiRegister(
                    username = modification.email,
                    password1 = modification.password,
                    firstName = modification.firstName,
                    lastName = modification.lastName,
                    birthdayMonth = ApiBirthdayMonthField.entries.firstOrNull { it.value == birthday?.birthdayMonth?.value?.toString() },
                    birthdayDay = ApiBirthdayDayField.entries.firstOrNull { it.value == birthday?.birthdayDay?.dayOfMonth?.toString() },
                    birthdayYear = ApiBirthdayYearField.entries.firstOrNull { it.value == birthday?.birthdayYear?.toString() },
                )
            )
            // On success the body may still be null; it is wrapped as it is.
            if (response.isSuccessful) SuccessResult(response.body()) else ApiFailure(response)
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ErrorResult(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ErrorResult(e)
        }
        return when (outcome) {
            is SuccessResult -> {
                // The store write is outside the try, so a failure there is not turned into
                // SignUpIdle. SignUpSuccess is returned only after updateData has finished.
                userDataStore.updateData { UserTokenUpdate(modification, outcome)(it) }
                SignUpSuccess
            }
            is ErrorResult -> SignUpIdle
            is ApiFailure -> {
                val errors = outcome.response.errorBody()?.string()
                    ?.let { ApiJson.moshi.adapter(ApiErrorCollection::class.java).fromJson(it) }
                // With no parsable error body the map is empty, so every field error below is
                // null.
                val byField = errors?.inlineErrorsByField().orEmpty()
                // The server's username field is shown as the email error. Field errors use an
                // unchecked cast, so toUiError must give an InlineMessage or null. Non-field
                // errors are those with a null fieldName, and types other than InlineMessage are
                // dropped.
                SignUpFailure(
                    firstNameError = byField["first_name"]?.toUiError() as InlineMessage?,
                    lastNameError = byField["last_name"]?.toUiError() as InlineMessage?,
                    emailError = byField["username"]?.toUiError() as InlineMessage?,
                    passwordError = byField["password1"]?.toUiError() as InlineMessage?,
                    nonFieldErrors = errors?.errors.orEmpty().filter { it.fieldName == null }.map { it.toUiError() }
                        .filterIsInstance<InlineMessage>().toCollection(ArrayList()),
                )
            }
        }
    }
}
