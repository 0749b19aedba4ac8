/*
 * Fills a Secret Santa rules state in two steps: fetch the pick by the input's locator, then the
 * draw that pick refers to. It ends with one state write that keeps the input and clears both
 * loading flags.
 */
package com.calbevel.feature.shop.santa

import androidx.compose.runtime.MutableState
import util2.ApiHolder

class SecretSantaDrawRulesLoader(private val viewModel: SecretSantaDependencies,
                                      private val stateFlow: MutableState<SecretSantaDrawRulesModel>)
{
    suspend fun load(){
        val flag = viewModel.repository as ApiHolder
        // Fetches only while loading or refresh is set; the final write clears both, so a repeat
        // call returns at once.
        if (!stateFlow.value.loading && !stateFlow.value.refresh) return
        val pickDetail = flag.fetchPick(stateFlow.value.input.urlLocator).getOrNull()

        // The draw is only requested once a pick is available
        val drawUiModel = if (pickDetail != null) {
            flag.fetchDraw(pickDetail.draw!!.urlLocator).getOrNull()
        } else {
            null
        }
        // A failed pick fetch leaves both pick and draw null, but the flags are still cleared.
        stateFlow.value = SecretSantaDrawRulesModel(stateFlow.value.input, false, false, pickDetail, drawUiModel)
    }
}
