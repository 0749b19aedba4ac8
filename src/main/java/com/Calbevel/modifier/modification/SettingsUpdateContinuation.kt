// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

// Reducer that copies the stored settings with the share tip marked as seen.
internal class SettingsUpdateContinuation(i: Int,
                                          c: Continuation<Any?>?,) : SuspendLambda(i, c), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set only by create. invokeSuspend reads it as Settings.
     */
    private var p0: Any? = null

    override fun invoke(p1: Any?, p2: Continuation<Any?>) = (create(
        p1,
        p2,) as SettingsUpdateContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Arity 2 is fixed here, whatever this instance was constructed with.
     */
    override fun create(value: Any?, completion: Continuation<*>,) =
        SettingsUpdateContinuation(2, completion as Continuation<Any?>).also { it.p0 = value }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = p0 as Settings
        result.throwOnFailure()
        // Always true, whatever the stored value was; other fields are kept.
        return current.copy(has_seen_share_tip = true)
    }
}
