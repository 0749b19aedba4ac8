// Stand-in: app.util.FailureCallback is the callback that a caching source runs when its stream
// fails (OkHttp's cache-request abort, under another name).
package app.util

fun interface FailureCallback {
    fun run()
}
