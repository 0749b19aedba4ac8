// Stand-in: fonts.FontCallable is androidx.core's font fetch as a task (kind 0: one request, kind 1: a
// list of them with fallbacks), run on FontWorker's executor.
package fonts

import android.content.Context
import java.util.concurrent.Callable

class FontCallable(
    private val cacheId: String,
    private val context: Context,
    private val requests: Any,
    private val style: Int,
    private val kind: Int,
) : Callable<FontResult> {
    override fun call(): FontResult =
        FontWorker.getFontSync(cacheId, context, if (kind == 0) listOf(requests) else requests as List<*>, style)
}
