package callbacks

import app.ui5.ActionButtonModel

/** A swipe row's action button's click (kind 7): the action's own onClick runs. */
class ActionClick(private val model: ActionButtonModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.onClick()
    }
}
