package app.settings

/**
 * A remembered click wrapper: each kind (3 a dialog's confirm button, 4 its text button, 11 a
 * selectable panel) runs the wrapped callback.
 */
class IndexedCallback(private val kind: Int, private val callback: Any?) : () -> Any? {
    override fun invoke(): Any? = (callback as () -> Any?).invoke()
}
