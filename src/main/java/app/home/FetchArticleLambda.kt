package app.home

// Looks up [articleId] through the reducer's article searcher, asking for a single result.
class FetchArticleLambda(
    private val reducer: HomeReducer,
    private val articleId: String
) {
    suspend operator fun invoke(): Any {
        // The id itself is the search query, and amount = 1 asks for a single match.
        return reducer.contentSource.searchArticles(query = articleId, currentPageIndex = 1)
    }
}
