// Stand-in: W.U_2 holds foundation's MutatorMutex.mutate under its shortened name (a: the block run
// under the mutex at the default priority).
package W

import androidx.compose.foundation.MutatorMutex

object U_2 {
    @JvmStatic
    suspend fun a(mutex: MutatorMutex, block: suspend () -> Unit) = mutex.mutate { block() }
}
