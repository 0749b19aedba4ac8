package com.calbevel.feature.groups.detail.search

import viewmodel.BaseViewModel

/**
 * The caller supplies the initial state and the screen's presenter, which turns the state and the
 * screen's intents into the next state.
 */
class MemberSearchGroupDetailViewModel(
    initialState: () -> Any?,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(
    initialState,
    reducer
)
