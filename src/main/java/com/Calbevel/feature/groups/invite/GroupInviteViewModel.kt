package com.calbevel.feature.groups.invite

import viewmodel.BaseViewModel
import functions.StateReducer

/**
 * Receives a factory for the starting state, not a ready model.
 */
class GroupInviteViewModel(
    initialState: () -> GroupInviteModel,
    reducer: StateReducer,
) : BaseViewModel(initialState, reducer)
