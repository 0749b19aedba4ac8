/*
 * A create-list side effect carrying the list name text, compared by value.
 */
package com.calbevel.feature.lists.create

data class UpdateListName(val name: String) : CreateListSideEffect
