// Stand-in: Mc.o_2 is kotlinx.coroutines' ChannelResult under its shortened name: b boxes a send's
// raw value (Mc.h_2's k) into the result.
package Mc

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

object o_2 {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun b(raw: Any?): ChannelResult<Any?> = when {
        raw !is n_2 -> ChannelResult.success(raw)
        raw.cause != null -> ChannelResult.closed(raw.cause)
        else -> ChannelResult.failure()
    }
}
