package app.lists.compose

/** A click of ComposeLambda's buttons (kinds 1 and 25): runs the callback that the body hands it. */
class ComposeAction(private val callback: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(Unit)
}
