// Stand-in: q on kotlinx.coroutines' CoroutineDispatcher.Key (Kc.t_2's companion), as the compiled
// code names the dispatcher's context key.
package app.context

import kotlinx.coroutines.CoroutineDispatcher

val CoroutineDispatcher.Key.q: CoroutineDispatcher.Key get() = this
