package app.model

/** One page of search results: the page size asked for and what was found. */
data class UiPage(val pageSize: Int, val items: List<UiSearchedImage>)
