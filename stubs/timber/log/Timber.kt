// Stand-in: the Timber logger (an Android-only library): a tagged line goes to android.util.Log.
package timber.log

import android.util.Log

object Timber {
    fun tag(tag: String): Tree = Tree(tag)

    class Tree(private val tag: String) {
        fun e(message: String) {
            Log.e(tag, message)
        }
    }
}
