/*
 * Screen state naming a profile by urlLocator; the loaders branch on it.
 */
package com.calbevel.feature.lists.mylists

public data class ForProfile(
    val urlLocator: String
) : ListsScreenState
