// Stand-in: core.Invoker is a shortened name under which two library pieces were merged, by kind:
// 24 is androidx.core's CallbackWithHandler (a font request's callback and the executor its answers
// are posted on: onResult posts the typeface or the failure); 4 is the runtime's Saver(save,
// restore) from its two functions.
package core

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import compat.Compat
import dispatch.FailureTask
import fonts.FontResult
import java.util.concurrent.Executor
import tasks.TypefaceTask

class Invoker(private val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Saver<Any?, Any> {
    fun onResult(result: FontResult) {
        val typeface = result.typeface
        val task = if (result.result == 0 && typeface != null) TypefaceTask(13, first as Compat, typeface) else FailureTask(first as Compat, result.result, 2)
        (second as Executor).execute(task)
    }

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (first as (SaverScope, Any?) -> Any?).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (second as (Any) -> Any?).invoke(value)
}
