// Stand-in: logging.InternalLogTree is the logging library's tree for internal builds: messages from
// minPriority up go to android.util.Log.
package logging

import android.util.Log
import timber.log.Timber

class InternalLogTree(private val minPriority: Int) : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= minPriority

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "App", message)
    }
}
