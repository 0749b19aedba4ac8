package com.calbevel.feature.lists.detail

import com.calbevel.modifier.modification.PromptDismissResult
import com.calbevel.modifier.modification.UpdateInlineGroupPromptDismissed
import app.modifier.RealDataModifier
import actions.SettingsHolder
import androidx.compose.runtime.MutableState as StateHolder

internal class DismissInlineGroupPrompt(
    private val store: SettingsHolder,
    private val state: StateHolder<ListDetailModel>,
) : ListDetailCommand {
    // Persists the dismissal, then hides the prompt in the screen state.
    override suspend fun invoke() {
        // Requires store.dataModifier to be a RealDataModifier; the cast throws otherwise. Only
        // PromptDismissResult changes state; any other result leaves it untouched.
        when ((store.dataModifier as RealDataModifier).submit(UpdateInlineGroupPromptDismissed)) {
            PromptDismissResult -> {
                state.value = state.value.copy(showInlineStartAGroupPrompt = false)
            }
        }
    }
}
