package com.calbevel.feature.lists.mylists.suggested

import viewmodel.BaseViewModel

/**
 * Editing an item I suggested, opened from my lists: the item form's state and presenter (the
 * view-model provider's kind 13, saving through ItemUpdateHandler), as EditItemViewModel takes them.
 */
class EditSuggestedItemFromListsViewModel(
    dependencies: () -> Any?,
    stateReducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(dependencies, stateReducer)
