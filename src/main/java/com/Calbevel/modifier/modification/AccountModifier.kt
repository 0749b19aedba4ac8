/*
 * Carries out account-ending modifications: either closing an account through the profiles API or
 * logging out through the authentication API, depending on which service the public constructor
 * received. The private constructor stores that service as Any, and modify picks the path from its
 * runtime type. After a successful remote call, the local stores are rewritten and every purgeable
 * cache is cleared before ArchiveSuccess is returned; closing does this only for the current user.
 * Failures come back as ErrorMessageResult or ExceptionResult.
 */
package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import app.data.Purgeable
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.DsNotifications
import com.calbevel.datastore.Settings
import com.calbevel.datastore.UserInfo
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiDeactivateUser
import com.calbevel.network.api.AuthenticationApi
import com.calbevel.network.api.UserProfilesApi
import results.ApiFailure
import results.ErrorResult
import results.SuccessResult

/**
 * Kept private so the service can only be one of the two API types the public constructors accept,
 * which the casts in modify and its helpers rely on.
 */
class AccountModifier private constructor(
    private val service: Any,
    private val notificationStore: DataStore<DsNotifications>,
    private val userInfoStore: DataStore<UserInfo>,
    private val settingsStore: DataStore<Settings>,
    private val caches: Set<Purgeable>,
    private val errorEventBus: ErrorEventBus,
): DataModifier {
    // For logout
    constructor(
        service: AuthenticationApi,
        notificationDataStore: DataStore<DsNotifications>,
        userInfoDataStore: DataStore<UserInfo>,
        settingsDataStore: DataStore<Settings>,
        purgeables: Set<Purgeable>,
        errorStream: ErrorEventBus
    ) : this(
        service = service as Any,
        notificationStore = notificationDataStore,
        userInfoStore = userInfoDataStore,
        settingsStore = settingsDataStore,
        caches = purgeables,
        errorEventBus = errorStream ) { }

    // For closing the account
    constructor(
        profilesApi: UserProfilesApi,
        notificationDataStore: DataStore<DsNotifications>,
        userInfoDataStore: DataStore<UserInfo>,
        settingsDataStore: DataStore<Settings>,
        purgeables: Set<Purgeable>,
        errorStream: ErrorEventBus) : this(
        service = profilesApi as Any,
        notificationStore = notificationDataStore,
        userInfoStore = userInfoDataStore,
        settingsStore = settingsDataStore,
        caches = purgeables,
        errorEventBus = errorStream) { }

    /**
     * Any service that is not a UserProfilesApi is treated as an AuthenticationApi, and a
     * modification of the wrong kind for the service throws ClassCastException at the cast.
     */
    override suspend fun modify(modification: Modification): Any {
        return when (service) {
             is UserProfilesApi -> closeAccount((modification as CloseAccount))
             else -> logout2(modification as Logout)
        }
    }

    suspend fun closeAccount(modification: CloseAccount): Any {
        // Both catch branches report to the error stream and wrap the throwable, so no exception
        // from the request escapes; an HTTP error status becomes ApiFailure instead.
        val result = try {
            val request = ApiDeactivateUser(isActive = false, reason = modification.reason)
            val apiResult = (service as UserProfilesApi).deactivateUserUserProfile(
                urlLocator = modification.urlLocator,
                apiDeactivateUser = request
            )
            if (apiResult.isSuccessful) {
                SuccessResult(apiResult.body())
            } else {
                ApiFailure(response = apiResult)
            }
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ErrorResult(e)
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ErrorResult(e)
        }
        // ApiFailure is reduced to the HTTP status message and ErrorResult to ExceptionResult, so
        // callers never receive the raw response or throwable.
        when (result) {
            is ApiFailure<*> -> return ErrorMessageResult(message = result.response.message())
            is ErrorResult -> return ExceptionResult
            else -> {
                // Local data is wiped only when the closed account belongs to the signed-in user;
                // closing another account still returns ArchiveSuccess and leaves the stores
                // untouched.
                if (modification.isCurrentUser) {
                    userInfoStore.updateData { UserInfo() }
                    settingsStore.updateData { it.copy() }
                    notificationStore.updateData { DsNotifications() }
                    caches.forEach { cache -> cache.clear() }
                }
                return ArchiveSuccess
            }
        }
    }

    suspend fun logout2(modification: Logout): Any {
        val service = (service as AuthenticationApi)
        val result = service.logout(
            body = Any()
        )
        // Local state changes only after the server accepts the logout; a non-success status
        // leaves stores and caches as they were and returns a fixed message.
        if (result.isSuccessful) {
            // The transform is a ClearUserInfoOnLogout built from this modification, cast to the
            // suspend function type that updateData expects.
            userInfoStore.updateData(ClearUserInfoOnLogout(modification, null) as suspend (UserInfo) -> UserInfo)
            settingsStore.updateData(transform = { it.copy() })
            notificationStore.updateData(transform = { DsNotifications() })
            caches.forEach { cache -> cache.clear() }
            return ArchiveSuccess
        } else {
            return ErrorMessageResult(message = "failure")
        }

    }

    /**
     * Returns the bus passed in at construction; closeAccount reports its caught errors through
     * it.
     */
    override val errorStream get() = errorEventBus
}
