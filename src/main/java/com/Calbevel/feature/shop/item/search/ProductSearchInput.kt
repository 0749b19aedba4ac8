package com.calbevel.feature.shop.item.search

import app.state.SignUpUiState

/**
 * Holds the search inputs: a store URL locator, the query text and the chosen locale.
 */
data class ProductSearchInput(
    val itemUrlLocator: String,
    val query: String,
    val selectedLocale: String,
) : SignUpUiState
