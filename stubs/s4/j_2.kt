// Stand-in: s4.j_2, s4.l_2 and s4.n_2 are three holders of a coroutine context under shortened names (b,
// and a for n_2), each of which makes its scope lazily: that context with a SupervisorJob (Kc.A_2.b),
// as SettingsTaskRunner's kinds 27, 28 and its last kind build it.
package s4

import kotlin.coroutines.CoroutineContext

class j_2(@JvmField val b: CoroutineContext)

class l_2(@JvmField val b: CoroutineContext)

class n_2(@JvmField val a: CoroutineContext)
