package com.calbevel.feature.lists.mylists

import common.performListAction
import app.model.ProfileId
import com.calbevel.feature.lists.mylists.ListsMenuModel as MyListsState

/**
 * Behaves exactly like navigateMenuAction; both delegate to performListAction with the same
 * arguments.
 */
fun composeNewList(model: MyListsState, onAction: (ProfileId) -> Unit): () -> Unit =
    {
        performListAction(model, onAction)
    }

/**
 * Requires model.displayProfile to be non-null. A null profile throws when the click runs, not when this
 * lambda is built.
 */
fun beginUserImportAction(model: MyListsState, onProfileSelected: (ProfileId) -> Unit): () -> Unit =
    {
        val profile = model.displayProfile!!
        onProfileSelected(ProfileId(profile.urlLocator))
    }

fun navigateMenuAction(model: MyListsState, onAction: (ProfileId) -> Unit): () -> Unit =
    {
        performListAction(model, onAction)
    }
