// Stand-in: fonts.FontConsumer is androidx.core's reply to a font fetch (a Consumer): kind 0 hands the
// result to one request's callback (a core.Invoker), kind 1 to every request pending on its cache id.
package fonts

import java.util.function.Consumer

class FontConsumer(private val target: Any, private val kind: Int) : Consumer<FontResult> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: FontResult) {
        if (kind == 0) {
            (target as core.Invoker).onResult(result)
            return
        }
        val replies = synchronized(FontWorker.lock) { FontWorker.pendingReplies.remove(target as String) } ?: return
        replies.forEach { (it as Consumer<FontResult>).accept(result) }
    }
}
