// Stand-in: dispatch.FailureTask is androidx.core's posted failure of a font request (kind 2): the
// callback gets the reason.
package dispatch

import compat.Compat

class FailureTask(private val callback: Compat, private val reason: Int, private val kind: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}
