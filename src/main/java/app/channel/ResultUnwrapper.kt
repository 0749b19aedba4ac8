package app.channel

import kotlinx.coroutines.channels.ChannelResult

/** Reads a channel's answer: the value sent, or the channel's failure thrown. */
object ResultUnwrapper {
    fun unwrap(result: ChannelResult<*>): Any? = result.getOrThrow()
}
