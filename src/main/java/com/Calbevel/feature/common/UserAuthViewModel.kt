/*
 * Passes its WelcomeUiEvent and r_2 arguments unchanged to BaseViewModel.
 */
package com.calbevel.feature.common

import viewmodel.BaseViewModel
import app.state.WelcomeUiEvent
import lb.r_2

class UserAuthViewModel(b: WelcomeUiEvent, r: r_2<*, *, *, *, *>) : BaseViewModel(b, r)
