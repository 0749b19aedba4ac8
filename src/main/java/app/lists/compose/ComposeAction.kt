package app.lists.compose

/**
 * A click of ComposeLambda's buttons: runs the callback that the body hands it. The same click stands
 * under the names its bodies give it (ButtonAction, IconButtonAction, MyListsAction, GroupMenuAction).
 */
class ComposeAction(private val callback: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(Unit)
}
