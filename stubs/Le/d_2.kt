// Stand-in: `Le.d_2` is the shortened name of the Timber logger (an Android-only library); its
// forest `a` hands each line on to android.util.Log.
package Le

import android.util.Log

class d_2 {
    class Forest {
        /** Logs an error with its throwable. */
        fun e(throwable: Throwable?, message: String?) {
            Log.e("Timber", message.orEmpty(), throwable)
        }

        /** Logs a debug line. */
        fun a(message: String?) {
            Log.d("Timber", message.orEmpty())
        }
    }

    companion object {
        @JvmField
        val a = Forest()
    }
}
