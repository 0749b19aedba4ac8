/*
 * Fetches articles for a key and index from the reducer's content source.
 */
package app.home

suspend fun fetchContinuation(reducer: HomeReducer, key: String, index: Int) =
    reducer.contentSource.searchArticles(key, index)
