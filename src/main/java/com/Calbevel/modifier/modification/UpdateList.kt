/*
 * Wraps a whole MyListsListDetail value as a single Modification.
 */
package com.calbevel.modifier.modification

import app.model.MyListsListDetail

data class UpdateList(
    val uiListDetail: MyListsListDetail
) : Modification
