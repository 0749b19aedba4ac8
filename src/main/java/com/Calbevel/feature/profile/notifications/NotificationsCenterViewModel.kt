/*
 * ViewModel for the notifications center that passes its initial state and reducer straight to
 * BaseViewModel and adds no members.
 */
package com.calbevel.feature.profile.notifications

import viewmodel.BaseViewModel
import functions.StateReducer
import app.state.SignUpUiState

class NotificationsCenterViewModel(
  initialState: SignUpUiState,
  reducer: StateReducer,
) : BaseViewModel(
  initialState = initialState,
  reducer = reducer,
) {
}
