/*
 * Reads the tab-bar V2 feature flag and ends the loading phase. collect acts only while the model
 * captured at construction reports loading, then writes isV2 and loading = false into the shared
 * state.
 */
package com.calbevel.feature.search

import androidx.compose.runtime.MutableState
import flags.Flag2
import kotlinx.coroutines.CoroutineScope
import util2.RequestService

class TabBarV2Collector(
    private val scope: CoroutineScope,
    private val model: MemberSearchModel,
    private val repository: RequestService,
    private val initialState: MutableState<MemberSearchModel>
) {
    suspend fun collect() {
        // The check uses the captured model rather than initialState.value, so a repeat call
        // writes again if that snapshot was loading.
        if (model.isLoading) {
            val current = initialState.value
            val isFlagEnabled = repository.flagModifier.isFlagEnabled(Flag2.TAB_BAR_V2)
            initialState.value = current.copy(
                isV2 = isFlagEnabled,
                loading = false
            )
        }
    }
}
