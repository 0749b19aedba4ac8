package com.calbevel.feature.groups.invite

import base.BaseViewModel
import base.StateReducer

/**
 * Receives a factory for the starting state, not a ready model.
 */
class GroupInviteViewModel(
    initialState: () -> GroupInviteModel,
    reducer: StateReducer<GroupInviteModel>,
) : BaseViewModel<GroupInviteModel>(initialState, reducer)
