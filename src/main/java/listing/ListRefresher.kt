package listing

/** What reloads a list's items from a page on, as the list detail's refresh calls it. */
interface ListRefresher {
    suspend fun refresh(page: Int)
}
