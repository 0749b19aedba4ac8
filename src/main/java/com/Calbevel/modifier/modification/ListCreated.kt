/*
 * A ListCreationResult wrapping the created MyListsListDetail; toString labels it Complete.
 */
package com.calbevel.modifier.modification

import app.model.MyListsListDetail

data class ListCreated(
    val createdList: MyListsListDetail
) : ListCreationResult {
    override fun toString() = "Complete(createdList=$createdList)"
}
