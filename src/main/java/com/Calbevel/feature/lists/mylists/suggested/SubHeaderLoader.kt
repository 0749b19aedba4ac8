/*
 * Suspends until the view model's E flow yields a non-null value, then stores that value's r in
 * state.
 */
package com.calbevel.feature.lists.mylists.suggested

import M2.C_2
import M2.J_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

private suspend fun SubHeaderLoader(
    viewModel: J_2,
    state: MutableState<C_2?>,
) {
    state.value = viewModel
        .E
        .filterNotNull()
        .first()
        .r
}
