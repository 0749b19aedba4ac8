// Stand-in: q3.d_2 is WorkManager's Processor under its shortened name: k its lock, j its execution
// listeners, i the ids cancelled, b takes the running work of an id out; d interrupts that work, N0
// stops the work of a start token.
package q3

import java.util.concurrent.Future

class d_2 {
    @JvmField val k = Any()

    @JvmField val j = ArrayList<b_2>()

    @JvmField val i = HashSet<String>()

    @JvmField val running = HashMap<String, Future<*>>()

    fun b(id: String): Future<*>? = running.remove(id)

    /** Stops the work that [token] started; [reason] says why. */
    fun N0(token: i_2?, reason: Int) {
        val id = token?.a?.a ?: return
        val handle = synchronized(k) { b(id) }
        d(id, handle, reason)
    }

    companion object {
        @JvmField val l = "Processor"

        /** Interrupts the work of [id]; [reason] says why (1: cancelled). */
        @JvmStatic
        fun d(id: String, handle: Future<*>?, reason: Int): Boolean {
            if (handle == null) return false
            handle.cancel(true)
            p3.y_2.e().a(l, "Work $id interrupted, reason $reason")
            return true
        }
    }
}
