package callbacks

/** A screen's back action as it remembers it (kind 16: the cancel-request screen), calling the screen's onBack. */
class CallbackWrapper(private val kind: Int, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = onBack()
}
