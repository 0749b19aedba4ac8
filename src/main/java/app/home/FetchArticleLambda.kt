package app.home

import model.HomeTarget

// Looks up [articleId] through the reducer's article searcher, asking for a single result.
class FetchArticleLambda(
    private val reducer: HomeReducer,
    private val articleId: String
) {
    suspend operator fun invoke(): HomeTarget {
        // The id itself is the search query, and amount = 1 asks for a single match.
        return reducer.contentSource.searchArticles(query = articleId, amount = 1)
    }
}
