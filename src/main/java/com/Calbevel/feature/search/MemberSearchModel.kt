/*
 * Holds the member-search screen state as an immutable value: the current input, the results, an
 * optional inline query error, the detail mode, a V2 switch and a loading bit that backs
 * isLoading. On construction it sorts the selected result's approved groups into two lists by
 * whether they can be requested.
 */
package com.calbevel.feature.search

import app.model.InlineMessage
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class MemberSearchModel(
    val input: MemberSearchInputModel = MemberSearchInputModel(null, null),
    val results: List<UiSearchResult>? = null,
    val showHintSection: Boolean = true,
    val queryError: InlineMessage? = null,
    val groupDetailScreenMode: SearchMode = SearchMode.SEARCH,
    val isV2: Boolean = false,
    override val loading: Boolean = true,
) : SignUpUiState, WelcomeUiEvent {
    val hintResults: MutableList<UiSearchResultApprovedGroup> = arrayListOf()
    val nonHintResults: MutableList<UiSearchResultApprovedGroup> = arrayListOf()
    override val isLoading: Boolean get() = loading

    /**
     * Every copy() builds a new instance and reruns this block, so both lists are rebuilt from
     * that instance's input; they stay empty when nothing is selected or the selection has no
     * approved groups.
     */
    init {
        // Split the selected result's groups by whether they can be requested.
        input.selectedResult?.approvedGroups?.forEach {
            if (it.canRequest) {
                hintResults.add(it)
            } else {
                nonHintResults.add(it)
            }
        }
    }
}
