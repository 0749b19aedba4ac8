package com.calbevel.feature.groups.detail.search

import androidx.compose.runtime.MutableState
import viewmodel.BaseViewModel

/**
 * Binds BaseViewModel to this screen's model, intent and event types. The caller supplies the
 * initial state and the reducer.
 */
class MemberSearchGroupDetailViewModel(
    initialState: () -> MemberSearchGroupDetailModel,
    reducer: suspend (MutableState<MemberSearchGroupDetailModel>, MemberSearchGroupDetailIntent, (MemberSearchGroupDetailEvent) -> Unit) -> Unit
) : BaseViewModel<MemberSearchGroupDetailModel, MemberSearchGroupDetailIntent, MemberSearchGroupDetailEvent>(
    initialState,
    reducer
)
