// Stand-in: kotlinx.coroutines' IO dispatcher under a shortened name.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    val instance: CoroutineDispatcher
        get() = Dispatchers.IO
}
