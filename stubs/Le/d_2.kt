// Stand-in: `Le.d_2` is the shortened name of the Timber logger; its forest `a` (Timber's Forest)
// hands each line on to the served Timber, which gives it to every planted tree.
package Le

import timber.log.Timber

class d_2 {
    class Forest {
        /** Logs an error with its throwable. */
        fun e(throwable: Throwable?, message: String?) {
            Timber.e(throwable, message)
        }

        /** Logs a debug line. */
        fun a(message: String?) {
            Timber.d(message)
        }

        /** Logs an information line. */
        fun l(message: String?) {
            Timber.i(message)
        }
    }

    companion object {
        @JvmField
        val a = Forest()
    }
}
