/*
 * Hands its state factory and reducer unchanged to BaseViewModel, adding nothing.
 */
package com.calbevel.feature.shop.giftprefs

import viewmodel.BaseViewModel

class GiftPreferencesForShopProfileViewModel(
    stateFactory: Function0<Any?>,
    reducer: Function4<Any?, Any?, Any?, Any?, Any?>,
) : BaseViewModel(stateFactory, reducer)
