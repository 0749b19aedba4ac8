// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calbevel.modifier.modification

import com.calbevel.datastore.UserInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

// Reducer that copies the stored user info with the new locale.
internal class SetLocaleContinuation(
    private val locale: SetCurrentUserLocale,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Holds the value given to create; invokeSuspend casts it to UserInfo, so any other type fails
     * with ClassCastException.
     */
    private var p0: Any? = null

    /**
     * Builds a new instance on each call that shares the same locale request and stores the
     * incoming value in p0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetLocaleContinuation(
            locale,
            completion as Continuation<Any?>,
        ).also { it.p0 = value } as Continuation<Unit>

    /**
     * Runs the reducer at once by creating an instance bound to p1 and resuming it with a
     * successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (
        create(
            p1, p2,
        ) as SetLocaleContinuation
    ).invokeSuspend(Result.success(Unit))

    /**
     * Returns the copied UserInfo directly, with no suspension point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = p0 as UserInfo
        // Rethrows a failed result, but only after the cast above has run.
        result.throwOnFailure()
        return current.copy(locale = locale.locale)
    }
}
