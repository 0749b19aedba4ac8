// Stand-in: androidx.lifecycle.i_2 is lifecycle's live data built from a coroutine block under its
// shortened name, as LambdaTask's kind 19 reads it: m the runner of its block, dropped when it ends.
package androidx.lifecycle

open class i_2 : MediatorLiveData<Any?>() {
    @JvmField var m: Any? = null
}
