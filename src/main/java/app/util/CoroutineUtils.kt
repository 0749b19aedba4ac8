package app.util

import kotlin.coroutines.CoroutineContext

object CoroutineUtils {
    /** The two contexts as one; [b]'s elements win. */
    fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
