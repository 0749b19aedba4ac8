package com.Calbevel.Calbevel.app

import app.state.SignUpUiState
import viewmodel.BaseViewModel

/** The app's root view model: its state is the app model, its presenter the app's start and sign-in effects. */
class CalbevelViewModel(state: SignUpUiState, presenterFactory: (Any?, Any?, Any?, Any?) -> Any?) :
    BaseViewModel(state, presenterFactory)
