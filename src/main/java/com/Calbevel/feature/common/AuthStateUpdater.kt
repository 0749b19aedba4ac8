/*
 * Turns each UiState event into a new UserAuthModel in authState. create binds the event to a
 * fresh instance, and invokeSuspend copies the current model with the matching AuthState and
 * stores it back. It never suspends and finishes in one call.
 */
package com.calbevel.feature.common

import A0.h0_2
import cb.i_2
import kotlin.NoWhenBranchMatchedException
import lb.p_2
import app.model.LoggedInUser
import app.model.LoggedOut
import app.model.UiState

/** Maps each auth event onto the [UserAuthModel] held in [authState]. */
class AuthStateUpdater(val authState: h0_2<Any?>, e: ab.c_2<Any?>?) : i_2(2, e), p_2<Any?, Any?, Any?> {
    var event: Any? = null

    override fun create(value: Any?, completion: ab.c_2<*>): ab.c_2<*> {
        val updater = AuthStateUpdater(authState, completion as ab.c_2<Any?>)
        updater.event = value
        return updater
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as kotlin.coroutines.Continuation<*>) as AuthStateUpdater).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(a: Result<Any?>): Any? {
        a.getOrThrow()
        // LoggedInUser gives LOGGED_IN. LoggedOut gives VOLUNTARY_LOGGED_OUT when userLoggedOut is
        // true and LOGGED_OUT otherwise. Any other UiState throws NoWhenBranchMatchedException.
        // authState.value must already hold a UserAuthModel, or the cast fails.
        val q = this.event as UiState
        val model = if (q is LoggedInUser) {
            (authState.value as UserAuthModel).copy(state = AuthState.LOGGED_IN)
        } else {
            if (q !is LoggedOut) {
                throw NoWhenBranchMatchedException()
            }
            if (q.userLoggedOut) {
                (authState.value as UserAuthModel).copy(state = AuthState.VOLUNTARY_LOGGED_OUT)
            } else {
                (authState.value as UserAuthModel).copy(state = AuthState.LOGGED_OUT)
            }
        }
        authState.value = model
        return Unit
    }
}
