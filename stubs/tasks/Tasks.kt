// Stand-in: kotlinx.coroutines' scope builders under shortened names, handing on to the served ones:
// scopeOf is CoroutineScope(context), supervisor SupervisorJob(), ErrorHandlerKey the key of a
// CoroutineExceptionHandler, launch the scope's launch.
package tasks

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch as kotlinLaunch
import kotlin.coroutines.CoroutineContext

fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun supervisor(): Job = SupervisorJob()

val ErrorHandlerKey: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = kotlinLaunch(block = block)
