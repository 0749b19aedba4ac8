package com.calbevel.feature.lists.mylists

import viewmodel.UiAction

/** The lists-for-a-profile destination's screen, which its view model is bound to; it has no state. */
object ListsForProfileScreen : UiAction
