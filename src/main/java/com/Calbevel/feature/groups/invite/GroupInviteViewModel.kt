/*
 * Passes the initial-state supplier and reducer straight to BaseViewModel, adding nothing of its
 * own.
 */
package com.calbevel.feature.groups.invite

import viewmodel.BaseViewModel
import functions.StateReducer

class GroupInviteViewModel(
    initialState: () -> Any?,
    reducer: StateReducer,
) : BaseViewModel(initialState, reducer)
