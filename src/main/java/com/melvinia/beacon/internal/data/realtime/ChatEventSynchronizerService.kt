/*
 * Ties the periodic message-count poll to the realtime push connection. start begins polling with
 * a callback that refreshes the connection after each successful check, then connects. stop
 * disconnects first and then cancels the poll.
 */
package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.internal.data.realtime.pusher.PusherService

class ChatEventSynchronizerService internal constructor(
    private val messageCountChecker: MessageCountChecker,
    private val pusherService: PusherService
) {
    fun start() {
        messageCountChecker.start { pusherService.refreshConnectionIfNeeded() }
        pusherService.connect()
    }

    fun stop() {
        pusherService.disconnect()
        messageCountChecker.stop()
    }

    companion object {
        /** The compiled body of [start]'s poll callback: refreshes the realtime connection if needed. */
        @JvmStatic
        fun a(service: ChatEventSynchronizerService): Any = service.pusherService.refreshConnectionIfNeeded()
    }
}
