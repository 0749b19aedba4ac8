/*
 * One page of search results for a query, compared by value over the query, the page and the
 * result list.
 */
package app.model

class UiSearchResults(
    val page: Int,
    val query: String,
    val results: ArrayList<UiSearchResult>
) {
    /**
     * Folds the three fields together with 31. For example, a query hash of 0 and page 2 give 2,
     * then 62 plus the results hash.
     */
    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + page
        result = 31 * result + results.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiSearchResults) return false

        return query == other.query &&
                page == other.page &&
                results == other.results
    }

    override fun toString(): String {
        return "UiSearchResults(query=$query, page=$page, results=$results)"
    }
}
