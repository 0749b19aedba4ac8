/*
 * Turns text typed into one of two custom gift-preference entries into a local state update plus
 * an event. Each call writes the text into selectionState, then sends SetCustom1 or SetCustom2
 * with both fields of that entry. The unedited field is read from stateHolder.input rather than
 * from selectionState. Because the class is a (String) -> Unit, an instance can be passed straight
 * to any string callback.
 */
package com.calbevel.feature.lists.giftprefs.interests

import androidx.compose.runtime.MutableState
import com.calbevel.feature.lists.giftprefs.GiftPreferencesEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.giftprefs.SetCustom1
import com.calbevel.feature.lists.giftprefs.SetCustom2
import app.model.UiExtraPreferences

// index 0/1 edit custom1 label/description, 2/3 edit custom2 label/description
internal class InterestsSelectionHandler(
    private val onSelected: (GiftPreferencesEvent) -> Unit,
    private val stateHolder: GiftPreferencesModel,
    private val selectionState: MutableState<UiExtraPreferences>,
    private val index: Int,
) : (String) -> Unit {
    override fun invoke(selected: String) {
        when (index) {
            0 -> {
                selectionState.value = selectionState.value.copy(label = selected)
                onSelected(
                    SetCustom1(
                        selected,
                        stateHolder.input.extraEntry1.description,
                    ),
                )
            }
            1 -> {
                // For index 1 and "Books", description becomes "Books" and
                // SetCustom1(extraEntry1.label, "Books") is sent.
                selectionState.value = selectionState.value.copy(description = selected)
                onSelected(SetCustom1(stateHolder.input.extraEntry1.label, selected))
            }
            2 -> {
                selectionState.value = selectionState.value.copy(label = selected)
                onSelected(
                    SetCustom2(
                        selected,
                        stateHolder.input.extraEntry2.description,
                    ),
                )
            }
            else -> {
                // Any index other than 0, 1 or 2, including negative ones, lands here.
                selectionState.value = selectionState.value.copy(description = selected)
                onSelected(SetCustom2(stateHolder.input.extraEntry2.label, selected))
            }
        }
    }
}
