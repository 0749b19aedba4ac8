// Stand-in: z3.a_2 is WorkManager's EnqueueRunnable under its shortened name: a its log tag, a(...)
// puts a continuation's work in the database and says whether it needs scheduling (the served
// EnqueueRunnable.addToDatabase).
package z3

import androidx.work.impl.utils.EnqueueRunnable

object a_2 {
    @JvmField val a = "WM-EnqueueRunnable"

    @JvmStatic
    fun a(continuation: q3.m_2): Boolean = EnqueueRunnable(continuation.continuation).addToDatabase()
}
