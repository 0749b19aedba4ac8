package app.ui.callbacks

/** Click callbacks merged in one class; [kind] picks the body. */
class Callbacks(@JvmField val kind: Int, @JvmField val action: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The snackbar's close icon: runs the caller's close action.
        7 -> (action as () -> Any?).invoke()
        else -> Unit
    }
}
