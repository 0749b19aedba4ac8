package app.ui

import androidx.compose.runtime.Composable
import app.model.ListItem

class ButtonSlot(private val kind: Int) :
    @Composable ListItem.(String) -> Unit {
    @Composable
    override fun invoke(listItem: ListItem, label: String) {
        // Kinds 1, 2 and any unknown value all render PromptText; only 0 renders LinkText.
        when (kind) {
            0 -> {
                with(SlotTexts) { listItem.LinkText(label) }
                return
            }
            1 -> {
                with(SlotTexts) { listItem.PromptText(label) }
                return
            }
            else -> {
                with(SlotTexts) { listItem.PromptText(label) }
                return
            }
        }
    }

    companion object {
        /**
         * Filled and Text therefore look the same.
         */
        val Outlined: ButtonSlot = ButtonSlot(0)
        val Filled: ButtonSlot = ButtonSlot(1)
        val Text: ButtonSlot = ButtonSlot(2)
    }
}
