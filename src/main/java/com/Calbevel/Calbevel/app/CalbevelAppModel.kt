/*
 * Holds the app-level UI state as an immutable data class that also serves as the sign-up UI state
 * type, so every change produces a new instance through copy or copyOf.
 */
package com.Calbevel.Calbevel.app

import events.ErrorResult
import app.model.Environment2 as Environment
import app.model.ModalMessage
import app.model.UiAppSettings
import app.ui4.ScaffoldModel
import app.state.SignUpUiState as UiState

internal data class CalbevelAppModel(
    val isConnected: Boolean?,
    val currentEnvironment: Environment?,
    val showNoConnectionDialog: Boolean?,
    val isLoggedIn: Boolean?,
    val showWelcome: Boolean?,
    val showLogout: Boolean,
    val scaffoldModel: ScaffoldModel,
    val hasLists: Boolean,
    val hasShopProfiles: Boolean,
    val error: ErrorResult?,
    val appSettings: UiAppSettings,
    val loginError: ModalMessage?,
    val sharedElementTransitionEnabled: Boolean = true,
    val isTabBarV2: Boolean
) : UiState {
    companion object {
        /**
         * copy() as the app's handler calls it: a set bit of [mask] (bit n is the n-th field above)
         * keeps that field, a clear bit takes the value given. isTabBarV2 is kept.
         */
        fun copyOf(
            ui: CalbevelAppModel, isConnected: Boolean?, currentEnvironment: Environment?, showNoConnectionDialog: Boolean?,
            isLoggedIn: Boolean?, showWelcome: Boolean?, showLogout: Boolean, scaffoldModel: ScaffoldModel?, hasLists: Boolean,
            hasShopProfiles: Boolean, error: ErrorResult?, appSettings: UiAppSettings?, loginError: ModalMessage?,
            sharedElementTransitionEnabled: Boolean, mask: Int,
        ): CalbevelAppModel {
            // Tests bit n of mask. For example, mask 65 (binary 1000001) sets bits 0 and 6, so
            // only isConnected and scaffoldModel are kept from ui and the other eleven fields take
            // the arguments.
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            // scaffoldModel and appSettings are forced non-null only when their bit is clear. A
            // null argument is ignored when its bit is set, but throws NullPointerException when
            // its bit is clear. Bits above 12 have no effect, so mask 0 replaces all thirteen
            // fields and mask 8191 keeps them all. isTabBarV2 is always carried over from ui.
            return ui.copy(
                isConnected = if (keeps(0)) ui.isConnected else isConnected,
                currentEnvironment = if (keeps(1)) ui.currentEnvironment else currentEnvironment,
                showNoConnectionDialog = if (keeps(2)) ui.showNoConnectionDialog else showNoConnectionDialog,
                isLoggedIn = if (keeps(3)) ui.isLoggedIn else isLoggedIn,
                showWelcome = if (keeps(4)) ui.showWelcome else showWelcome,
                showLogout = if (keeps(5)) ui.showLogout else showLogout,
                scaffoldModel = if (keeps(6)) ui.scaffoldModel else scaffoldModel!!,
                hasLists = if (keeps(7)) ui.hasLists else hasLists,
                hasShopProfiles = if (keeps(8)) ui.hasShopProfiles else hasShopProfiles,
                error = if (keeps(9)) ui.error else error,
                appSettings = if (keeps(10)) ui.appSettings else appSettings!!,
                loginError = if (keeps(11)) ui.loginError else loginError,
                sharedElementTransitionEnabled = if (keeps(12)) ui.sharedElementTransitionEnabled else sharedElementTransitionEnabled,
            )
        }
    }
}
