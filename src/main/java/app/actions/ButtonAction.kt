package app.actions

/** A chip's close click (kinds 1 and 2): runs the callback that the body hands it. */
class ButtonAction(private val callback: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(Unit)
}
