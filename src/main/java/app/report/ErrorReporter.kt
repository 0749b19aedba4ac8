package app.report

import app.home.DispatchRunnable
import java.util.Collections
import logging.LogHolder
import reporting.SessionHolder
import session.AppSession

class ErrorReporter {

    fun reportError(message: String, e: Throwable?) {
        LogHolder.instance.log("Reporting $message | $e")
        // Only the throwable, not the message, is passed to the runnable that is queued on the
        // session.
        val attributes: Map<*, *> = Collections.EMPTY_MAP
        val session: AppSession = SessionHolder.getInstance().session
        session.executors.queue.submit(DispatchRunnable(session, e))
    }
}
