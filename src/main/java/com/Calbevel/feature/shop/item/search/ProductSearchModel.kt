/*
 * Search screen state: the query input, the results (null when the search gave no value), the
 * locale names and a loading flag.
 */
package com.calbevel.feature.shop.item.search

import app.model.UiProductSearchResult
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class ProductSearchModel(
    val input: ProductSearchInput,
    val results: UiProductSearchResult?,
    val locales: List<String>,
    override val loading: Boolean
) : SignUpUiState, WelcomeUiEvent
