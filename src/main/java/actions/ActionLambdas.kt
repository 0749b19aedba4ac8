package actions

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

/** A text field's keyboard actions that capture nothing; kind 16 is Done, which takes the keyboard's own Done action. */
class ActionLambdas(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = when (kind) {
        16 -> (scope as KeyboardActionScope).defaultKeyboardAction(ImeAction.Done)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
