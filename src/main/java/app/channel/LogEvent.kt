package app.channel

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/** The sending end of a log channel: [send] offers the event without suspending and gives the channel's answer. */
class LogEvent(private val channel: SendChannel<Any?>) {
    fun send(event: Any?): ChannelResult<Unit> = channel.trySend(event)
}
