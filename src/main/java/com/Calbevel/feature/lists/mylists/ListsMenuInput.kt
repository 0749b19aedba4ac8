/*
 * Menu input: screen state, defaulting to NoResult, plus a list and child profile that each load
 * resets.
 */
package com.calbevel.feature.lists.mylists

import app.model.MyListsList
import app.model.UserProfile

data class ListsMenuInput(
    val type: ListsScreenState = NoResult,
    val listToDelete: MyListsList? = null,
    val childAccountToClose: UserProfile? = null
)
