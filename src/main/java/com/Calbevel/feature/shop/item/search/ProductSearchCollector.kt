/*
 * Searches products each time userInfoFlow emits a logged-in user, using the query currently held
 * in state and that user's locale country code, then stores the outcome; a change of query alone
 * starts no search.
 */
package com.calbevel.feature.shop.item.search

import app.context.ApiContext
import app.model.LoggedInUser
import com.calbevel.model.network.ApiProductSearchLocaleField
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

suspend fun ApiContext.collectProductSearch(state: A0.h0_2<ProductSearchModel>) {
    // A failed search gives null results, yet loading is still cleared and the selected locale set
    // to the user's code.
    userInfo.userInfoFlow.filterIsInstance<LoggedInUser>()
        .map { details -> Pair(userSearch.searchWithFilter(state.value.input.query, details.localeCountryCode).getOrNull(), details) }
        .collectLatest { (results, userDetails) ->
            // Only the first five results are shown.
            state.value = state.value.copy(
                input = state.value.input.copy(selectedLocale = userDetails.localeCountryCode),
                results = results?.let { it.copy(items = it.items.take(5)) },
                locales = ApiProductSearchLocaleField.entries.map { it.value },
                loading = false
            )
        }
}
