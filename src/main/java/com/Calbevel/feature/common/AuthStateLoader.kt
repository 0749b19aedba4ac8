/*
 * Runs as a one-step coroutine. invoke makes a fresh copy bound to the same client and holder and
 * starts it. invokeSuspend hands userInfoFlow from client.authRepository, together with an
 * AuthStateUpdater on authStateHolder, to r_2.i. If that call suspends, the suspension marker is
 * returned, and a later resume rethrows any failure or returns Unit.
 */
package com.calbevel.feature.common

import A0.h0_2
import app.data.UserInfoRepository
import authcheck.AuthChecker
import Nc.r_2
import cb.i_2
import lb.p_2

/** Collects the user info flow into [authStateHolder]. */
class AuthStateLoader(val client: AuthChecker, val authStateHolder: h0_2<Any?>, e: ab.c_2<Any?>?) : i_2(2, e), p_2<Any?, Any?, Any?> {
    /**
     * 0 before the start and 1 once r_2.i has been reached; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    var step: Int = 0

    override fun create(value: Any?, completion: ab.c_2<*>): ab.c_2<*> =
        AuthStateLoader(client, authStateHolder, completion as ab.c_2<Any?>)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as kotlin.coroutines.Continuation<*>) as AuthStateLoader).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        val step = this.step
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p1.getOrThrow()
        } else {
            p1.getOrThrow()
            val flow = (client.authRepository as UserInfoRepository).userInfoFlow
            val updater = AuthStateUpdater(authStateHolder, null)
            // Set before the call so that a resume after suspension takes the step 1 branch rather
            // than starting the collection again.
            this.step = 1
            if (r_2.i(flow, updater, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
