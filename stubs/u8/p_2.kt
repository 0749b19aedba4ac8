// Stand-in: u8.p_2 is Crashlytics' core under its shortened name (a Google service that can't be
// had): g its controller, with d the user's metadata (w the user id, s the workers), n the session's
// crash handler (e: it is handling a crash), e() the open session and m the report coordinator,
// which logs the non-fatal events that it is given.
package u8

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference

class p_2(@JvmField val g: Controller) {
    class Controller(@JvmField val d: Metadata, @JvmField val n: Session?, @JvmField val m: Coordinator, private val sessionId: String?) {
        fun e(): String? = sessionId
    }

    class Metadata(@JvmField val s: v8.d_2) {
        @JvmField val w = AtomicMarkableReference<String?>(null, false)
    }

    class Session {
        @JvmField val e = AtomicBoolean(false)
    }

    class Coordinator {
        fun q(throwable: Throwable?, thread: Thread, type: String, event: w8.c_2, fatal: Boolean) {
            Log.w("FirebaseCrashlytics", "$type in ${thread.name} for session ${event.a}", throwable)
        }
    }
}
