package designsystem

import androidx.compose.material3.Text

/**
 * A button's row content showing its text, merged into one class: kind 12 is the ask-to-update
 * button's label, kind 13 the ask-to-update text button's.
 */
class TextContent(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        A0.t_2.of(composer).call { Text(text) }
        return Unit
    }
}
