package callbacks

import app.chat2.ChatHeaderView
import app.chat2.CollapseAction

/** Kind 24: the soft keyboard opened over the chat, so its header folds. */
internal class ActivityCallback(val view: ChatHeaderView, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) {
        if (isOpen) view.presenter.handleAction(CollapseAction)
    }
}
