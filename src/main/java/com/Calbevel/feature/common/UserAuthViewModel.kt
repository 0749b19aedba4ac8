package com.calbevel.feature.common

import K5.BaseViewModel
import L5.WelcomeUiEvent
import lb.r_2

/**
 * Adds nothing to BaseViewModel; b and r go straight to its constructor.
 */
class UserAuthViewModel(b: WelcomeUiEvent, r: r_2<*, *, *, *, *>) : BaseViewModel(b, r)
