/*
 * Polls the message count on a background coroutine every waitPeriodInMilli (30 seconds by
 * default) and runs the supplied refresh callback after each successful fetch. A failure either
 * ends the loop, when the chat error handler says so, or is logged and retried on the next cycle.
 * start cancels any earlier timer job before launching a new one, so repeated starts leave only
 * the newest loop polling.
 */
package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import logging.Logger
import usecase.MessageCountCheckerUseCase

internal class MessageCountChecker(
    private val messageCountCheckerUseCase: MessageCountCheckerUseCase,
    private val chatErrorHandler: ChatErrorHandler,
    ioContext: CoroutineContext = Dispatchers.IO,
    private var timer: Job = Job(),
    private val waitPeriodInMilli: Long = 30000L
) {
    /**
     * Uncaught failures from the polling coroutine are logged here rather than propagated.
     */
    private val logExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.error(throwable, "MessageCountChecker Coroutine ExceptionHandler Caught $throwable")
    }
    private val backgroundScope = CoroutineScope(ioContext + logExceptionHandler)
    private var pusherRefreshCallback: () -> Unit = {}

    // Checks the message count, waits, then schedules the next check by calling itself again
    private suspend fun recursiveMessageCountCheck() {
        try {
            messageCountCheckerUseCase.fetchMessageCount()
            pusherRefreshCallback()
        } catch (throwable: Throwable) {
            if (chatErrorHandler.handleChatMissingOrIgnore(throwable)) {
                // stop cancels the job running this very loop, so the following delay throws
                // cancellation and no further check runs.
                stop()
            } else {
                Logger.info("Ignoring Error checking the message count as we'll try again in soon. ${throwable.message}")
            }
        }

        delay(waitPeriodInMilli)
        recursiveMessageCountCheck()
    }

    fun start(pusherRefresh: () -> Unit) {
        pusherRefreshCallback = pusherRefresh
        // Without this cancel, a second start would leave the earlier loop polling alongside the
        // new one.
        timer.cancel()
        timer = backgroundScope.launch {
            recursiveMessageCountCheck()
        }
    }

    fun stop() {
        if (timer.isActive) {
            timer.cancel()
        }
    }
}
