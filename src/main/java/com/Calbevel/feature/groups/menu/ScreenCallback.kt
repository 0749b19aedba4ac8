package com.calbevel.feature.groups.menu

import viewmodel.AuthViewModel

/**
 * Handlers that send what they get to the screen's [screen] model, merged into one class (the shop
 * lists' kind 14, an option picked; 15 and 16, a list's and an item's result handed back).
 */
class ScreenCallback(@JvmField val screen: AuthViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        14, 15, 16 -> screen.onEvent(value)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
