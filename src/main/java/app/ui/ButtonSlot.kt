/*
 * Renders a label into an AnnotatedString builder, choosing a TextAnnotations style from an
 * integer kind. The companion holds one shared instance for each of kinds 0, 1 and 2.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class ButtonSlot(private val kind: Int) :
    @Composable (AnnotatedString.Builder, String) -> Unit {
    @Composable
    override fun invoke(listItem: AnnotatedString.Builder, label: String) {
        // Kind 0 renders the label as LinkText. Kind 1 and every other value render it as
        // PromptText, so filled and text produce the same output.
        when (kind) {
            0 -> {
                with(TextAnnotations) { listItem.LinkText(label) }
                return
            }
            1 -> {
                with(TextAnnotations) { listItem.PromptText(label) }
                return
            }
            else -> {
                with(TextAnnotations) { listItem.PromptText(label) }
                return
            }
        }
    }

    companion object {
        @JvmField val outlined: ButtonSlot = ButtonSlot(0)
        @JvmField val filled: ButtonSlot = ButtonSlot(1)
        @JvmField val text: ButtonSlot = ButtonSlot(2)
    }
}
