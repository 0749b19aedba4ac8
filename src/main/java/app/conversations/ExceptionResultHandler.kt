/*
 * Turns an exception into a result for the callback: kinds 0 and 1 both wrap it in FailureResult,
 * and any other kind wraps it in ComponentImpl.
 */
package app.conversations

import app.action.ComponentImpl
import app.action.FailureResult
import app.viewmodel.ResultCallback

class ExceptionResultHandler(
    private val callback: ResultCallback,
    private val kind: Int
) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        when (kind) {
            0 -> callback.onResult(FailureResult(exception))
            1 -> callback.onResult(FailureResult(exception))
            else -> callback.onResult(ComponentImpl(exception))
        }
    }
}
