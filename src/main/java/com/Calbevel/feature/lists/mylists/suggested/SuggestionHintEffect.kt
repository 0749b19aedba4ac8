/*
 * Snaps the header offset to toOffset; then, only while the saved flag is false, animates to
 * toOffset and sets the flag.
 */
package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.ui.DpAnimationState

suspend fun suggestionHintEffect(
    offSet: DpAnimationState,
    toOffset: Dp,
    hintVisible: MutableState<Boolean>
) {
    offSet.setDp(toOffset.value)
    if (hintVisible.value.not()) {
        offSet.animateToDp(toOffset.value)
        hintVisible.value = true
    }
}
