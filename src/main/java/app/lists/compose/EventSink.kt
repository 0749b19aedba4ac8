/*
 * Each of the two shared sinks only casts its argument. profileUrlSink requires an
 * UploadProfileUrl and profileArgumentSink a ProfileArgument; an argument of another type throws
 * ClassCastException.
 */
package app.lists.compose

import app.routes.ProfileArgument
import app.routes.UploadProfileUrl

// No-op callbacks; only the argument type is checked.
class EventSink(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind){
            0 -> p1 as UploadProfileUrl
            else -> p1 as ProfileArgument
        }
    }

    companion object {
        @JvmField
        val profileUrlSink = EventSink(0)

        @JvmField
        val profileArgumentSink = EventSink(1)
    }
}
