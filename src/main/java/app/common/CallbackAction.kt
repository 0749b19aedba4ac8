package app.common

/** A click that hands [value] to [callback] (kind 8: the options row's button hands on the selection). */
@Suppress("UNCHECKED_CAST")
class CallbackAction(@JvmField val kind: Int, @JvmField val callback: Function1<*, *>, @JvmField val value: Any?) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?)(value)
    }
}
