package com.calbevel.feature.lists.share.sheet

/**
 * Only title is required. Every other field may be null.
 */
data class ItemFetchResult(
    val title: String,
    val webLink: String?,
    val price: String?,
    val description: String?,
    val whereToBuy: String?,
    val imageLink: String?
) {
    companion object {
        /** The fetched item with the picture at [path] (the downloaded image), or none. */
        fun withImageLink(item: ItemFetchResult, path: String?) = item.copy(imageLink = path)
    }
}
