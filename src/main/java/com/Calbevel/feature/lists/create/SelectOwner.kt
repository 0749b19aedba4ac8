/*
 * A create-list side effect carrying the chosen list owner, compared by value.
 */
package com.calbevel.feature.lists.create

data class SelectOwner(val listOwner: CreateListContentHolder) : CreateListSideEffect
