// Stand-in: q3.m_2 is WorkManager's WorkContinuationImpl under its shortened name, over the served one
// (continuation): r its WorkManager (q3.r_2); a0 whether it has cycles, from an empty set of ids seen.
package q3

import androidx.work.impl.WorkContinuationImpl

class m_2(@JvmField val continuation: WorkContinuationImpl) {
    @JvmField val r = r_2(continuation.workManagerImpl)

    override fun toString() = continuation.toString()

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a0(continuation: m_2, visited: MutableSet<String>): Boolean = continuation.continuation.hasCycles()
    }
}
