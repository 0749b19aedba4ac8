/*
 * Declares the edit-item view model, forwarding both lambdas to BaseViewModel.
 */
package com.calbevel.feature.lists.item.edit

import viewmodel.BaseViewModel

class EditItemViewModel(
    dependencies: () -> Any?,
    stateReducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(dependencies, stateReducer)
