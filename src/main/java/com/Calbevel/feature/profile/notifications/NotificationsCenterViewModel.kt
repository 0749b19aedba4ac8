package com.calbevel.feature.profile.notifications

import base.BaseViewModel
import app.mvi.StateReducer
import signup.SignUpUiState

/**
 * All behaviour comes from BaseViewModel and the reducer passed in.
 */
class NotificationsCenterViewModel(
  initialState: SignUpUiState,
  reducer: StateReducer,
) : BaseViewModel<NotificationsCenterUiState, NotificationsCenterEvent,
  NotificationsCenterEffect>(
  initialState = initialState,
  reducer = reducer,
) {
}
