package com.calbevel.feature.shop.item.search

/**
 * Wraps a single locale string as its own value type.
 */
data class SelectLocale(
    val locale: String,
)
