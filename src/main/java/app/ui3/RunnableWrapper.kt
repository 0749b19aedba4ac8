package app.ui3

import android.os.Process
import android.os.StrictMode
import concurrent.PrioritizedThreadFactory

/**
 * Runnables wrapped before they reach a thread, merged into one class; [kind] picks the body.
 * Kind 7: the image loader's executor thread runs the task at background priority (network calls
 * refused when [flag] is set) and hands what it throws to the factory's handler.
 */
class RunnableWrapper(
    private val kind: Int,
    private val owner: Any?,
    private val runnable: Runnable,
    private val flag: Boolean,
) : Runnable {
    override fun run() {
        val factory = owner as PrioritizedThreadFactory
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE)
        if (flag) {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
        }
        try {
            runnable.run()
        } catch (t: Throwable) {
            factory.exceptionHandler.handle(t)
        }
    }
}
