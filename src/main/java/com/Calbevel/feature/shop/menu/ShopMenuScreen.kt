package com.calbevel.feature.shop.menu

import viewmodel.UiAction

/** The shop menu destination's screen, which its view model is bound to; it has no state. */
object ShopMenuScreen : UiAction
