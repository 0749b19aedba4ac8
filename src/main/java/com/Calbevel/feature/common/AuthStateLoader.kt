package com.calbevel.feature.common

import A0.h0_2
import C6.UserInfoRepository
import Nc.r_2
import cb.i_2
import lb.p_2

/** Collects the user info flow into [authStateHolder]. */
class AuthStateLoader(val client: K4.c_2, val authStateHolder: h0_2<Any?>, e: ab.c_2<Any?>?) : i_2(2, e), p_2<Any?, Any?, Any?> {
    var step: Int = 0

    override fun create(value: Any?, completion: ab.c_2<*>): ab.c_2<Unit> =
        AuthStateLoader(client, authStateHolder, completion as ab.c_2<Any?>)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as ab.c_2<*>) as AuthStateLoader).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = bb.a_2.COROUTINE_SUSPENDED
        // Step 0 starts collecting; step 1 is the resume after collection ends; any other step
        // throws.
        val step = this.step
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Bd.d_2.T(p1)
        } else {
            Bd.d_2.T(p1)
            val flow = (client.r as UserInfoRepository).userInfoFlow()
            val updater = AuthStateUpdater(authStateHolder, null)
            // step is set before collecting so that a resume after suspension enters the step 1
            // branch.
            this.step = 1
            // When collection suspends, the suspended marker is returned and Unit comes only from
            // the later resume.
            if (r_2.i(flow, updater, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
