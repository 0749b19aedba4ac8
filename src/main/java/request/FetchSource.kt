package request

/** Where a repository takes what it gives: the backend, or what it stored. */
enum class FetchSource { REMOTE, CACHE }
