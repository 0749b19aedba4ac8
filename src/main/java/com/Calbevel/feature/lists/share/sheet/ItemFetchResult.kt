/*
 * Holds the details fetched for a shared item, and only the title is required.
 */
package com.calbevel.feature.lists.share.sheet

data class ItemFetchResult(
    val title: String,
    val webLink: String?,
    val price: String?,
    val description: String?,
    val whereToBuy: String?,
    val imageLink: String?
)
