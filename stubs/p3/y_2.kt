// Stand-in: p3.y_2 is WorkManager's Logger under its shortened name: e gives the logger, whose a
// logs a debug line under a tag; it hands on to android.util.Log.
package p3

import android.util.Log

class y_2 private constructor() {
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val logger = y_2()

        @JvmStatic
        fun e(): y_2 = logger
    }
}
