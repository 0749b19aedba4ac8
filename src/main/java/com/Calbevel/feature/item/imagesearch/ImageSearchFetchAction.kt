/*
 * Runs one image search for the query and page held in the shared image-search state, then writes
 * the outcome back into that same state. A failure only moves the input's transaction to its error
 * state; a success moves it to its data state and replaces the image list.
 */
package com.calbevel.feature.item.imagesearch

import A0.h0_2
import search.SearchCommands as MultiAdapter
import app.data.SearchRepository
import extensions.toDataState
import extensions.toErrorState

class ImageSearchFetchAction(
    private val dataSource: MultiAdapter,
    private val state: h0_2<ImageSearchModel>
) {
    suspend fun execute() {
        val searchRepository = dataSource.target as SearchRepository
        // The query must be set before execute is called, because a null query throws here.
        val query = state.value.input.query!!
        val page = state.value.input.page
        val results = searchRepository.searchImages(query, page)
        // The state is read again after the search, as it may have changed meanwhile
        if (results.isFailure) {
            state.value = state.value.copy(
                input = state.value.input.copy(transaction = state.value.input.transaction.toErrorState())
            )
        } else {
            val holder = state.value
            val data = results.getOrNull()
            state.value = holder.copy(
                input = state.value.input.copy(
                    transaction = state.value.input.transaction.toDataState()
                ),
                images = data?.items ?: emptyList()
            )
        }
    }
}
