package com.calbevel.feature.search

import androidx.compose.runtime.MutableState
import app.data.ProfileSearchResult
import util2.RequestService

class MemberSearchLoader(
    private val repository: RequestService,
    private val request: SearchAction,
    private val state: MutableState<MemberSearchModel>
) {
    suspend fun load() {
        // Any SearchAction other than Search throws ClassCastException here.
        val query = (request as Search).query
        val searchResult = repository.searchRepository.searchProfiles(
            query, page = 1
        )
        when (searchResult) {
            // Results are only applied while the query they belong to is still the current one.
            is ProfileSearchResult.Found -> if (state.value.input.query == searchResult.response.query) {
                state.value = state.value.copy(
                    results = searchResult.response.results,
                    queryError = null
                )
            }

            is ProfileSearchResult.Error -> state.value = state.value.copy(
                queryError = searchResult.message
            )

            else -> Unit
        }
    }
}
