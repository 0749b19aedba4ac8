/*
 * Names the list to share by its locator string, which the loader reads.
 */
package com.calbevel.feature.lists.share.list

data class ShareListInput(
    val listUrlLocator: String,
)
