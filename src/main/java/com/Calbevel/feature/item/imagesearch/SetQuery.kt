package com.calbevel.feature.item.imagesearch

/** The user has changed the search query to [query]. */
data class SetQuery(val query: String) : ImageSearchState
