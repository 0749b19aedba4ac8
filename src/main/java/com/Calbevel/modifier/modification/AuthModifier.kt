/*
 * Sends password or code logins to the authentication API and turns each outcome into a
 * LoginResult. modify dispatches to login or magicLogin, and both follow the same path: call the
 * API, wrap the response as SuccessResult or ApiFailure, and turn thrown errors into ErrorResult
 * after reporting them to errorStream. On success the user DataStore is written before the result
 * is returned. Error bodies are parsed into ApiErrorCollection with an adapter built from
 * ErrorJsonHolder.config. Login maps them to field, modal and non-field errors; magic login keeps
 * only the first modal error.
 */
package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.UserInfo
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiLogin
import com.calbevel.model.network.ApiMagicLogin
import com.calbevel.network.api.AuthenticationApi
import errors.ErrorCollectionUtils
import json2.ApiJson as ErrorJsonHolder
import mapping.ErrorMapper
import app.model.ModalMessage
import result.ApiFailure
import result.ErrorResult
import result.SuccessResult

class AuthModifier(
    private val authenticationApi: AuthenticationApi,
    private val userDataStore: DataStore<UserInfo>,
    override val errorStream: ErrorEventBus
) : DataModifier {

    /**
     * Callers must pass only Login or MagicLogin, since every other type is cast to MagicLogin and
     * would throw ClassCastException here.
     */
    override suspend fun modify(modification: Modification): LoginResult = when (modification) {
        is Login -> login(modification)
        else -> magicLogin(modification as MagicLogin)
    }

    suspend fun login(modification: Login): LoginResult {
        // NoConnectivityException is caught before Throwable so connectivity failures are reported
        // with their own message; both still end as ErrorResult.
        val outcome= try {
            val response = authenticationApi.login(ApiLogin(modification.email, modification.password))
            // isSuccessful is true for a 2xx status; any other status keeps the whole Response so
            // its error body can be parsed below.
            if (response.isSuccessful) {
                SuccessResult(response.body())
            } else {
                ApiFailure(response)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ErrorResult(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ErrorResult(e)
        }

        return when (outcome) {
            is SuccessResult -> {
                // The lambda's two arguments are passed by position, so the request email and the
                // response key fill UserInfo's first two constructor properties in that order.
                userDataStore.updateData {
                    it.copy(modification.email, outcome.value!!.key)
                }
                // LoginUpdated is returned only after updateData has finished the write.
                LoginUpdated
            }
            is ErrorResult -> LoginFailed
            is ApiFailure -> {
                // A missing or unparseable error body is reported as LoginFailed.
                val errorCollectionAdapter = ErrorJsonHolder.config.build().adapter(ApiErrorCollection::class.java)
                // runCatching absorbs both read and JSON parse failures, and the error body is
                // read only once here because string() consumes it.
                val errorCollection = runCatching {
                    outcome.response.errorBody()?.string()?.let {
                        errorCollectionAdapter.fromJson(it)
                    }
                }.getOrNull() ?: return LoginFailed
                // Errors are grouped by field name, so a body with no "username" or "password"
                // entry leaves that field's error null.
                val fieldErrors = ErrorCollectionUtils.errorsByField(errorCollection)
                val usernameErrors = fieldErrors["username"]?.let {
                    ErrorMapper.toFieldError(it)
                }
                val passwordErrors = fieldErrors["password"]?.let {
                    ErrorMapper.toFieldError(it)
                }
                // Modal and non-field errors become lists that are empty when the body has none.
                val modalErrors = ErrorCollectionUtils.modalErrors(errorCollection).map {
                    ErrorMapper.toFieldError(it)
                }
                val nonFieldErrors = ErrorCollectionUtils.nonFieldErrors(errorCollection).map {
                    ErrorMapper.toFieldError(it)
                }

                // The arguments are positional: username, password, modal errors, then non-field
                // errors.
                FormErrors(
                    usernameErrors,
                    passwordErrors,
                    modalErrors,
                    nonFieldErrors
                )
            }
        }
    }

    suspend fun magicLogin(modification: MagicLogin): LoginResult {
        val outcome = try {
            val response = authenticationApi.magicLogin(ApiMagicLogin(modification.code))
            if (response.isSuccessful) {
                SuccessResult(response.body())
            } else {
                ApiFailure(response)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ErrorResult(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ErrorResult(e)
        }

        return when (outcome) {
            is SuccessResult -> {
                // MagicLoginSuccessUpdate receives the whole SuccessResult and builds the new
                // UserInfo from it.
                userDataStore.updateData(MagicLoginSuccessUpdate(outcome))
                LoginCancelled
            }
            is ErrorResult -> LoginLoading
            is ApiFailure -> {
                val errorCollectionAdapter =
                    ErrorJsonHolder.config.build().adapter(ApiErrorCollection::class.java)
                // As in login, a missing or unparsed body is tolerated; here it leads to
                // LoginSuccess(null), where login reports LoginFailed.
                val errorCollection = runCatching {
                    outcome.response.errorBody()?.string()?.let {
                        errorCollectionAdapter.fromJson(it)
                    }
                }.getOrNull()
                // Only modal errors are read from the body; field and non-field errors in the same
                // body are dropped.
                val modifiedCollection = errorCollection?.let {
                    ErrorCollectionUtils.modalErrors(it)
                }
                // Only the first modal error is used, so two modal errors show just the first, and
                // none gives null. Its title is asserted non-null, while the message is passed as
                // it is.
                val usernameErrors = modifiedCollection?.getOrNull(0)?.let {
                    ModalMessage(
                        title = it.title!!,
                        message = it.message
                    )
                }

                LoginSuccess(usernameErrors)
            }
        }
    }
}
