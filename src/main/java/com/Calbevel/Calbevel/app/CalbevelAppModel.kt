package com.Calbevel.Calbevel.app

import events.ErrorResult
import app.model.Environment2 as Environment
import app.model.ModalMessage
import app.model.UiAppSettings
import app.ui4.ScaffoldModel
import app.state.SignUpUiState as UiState

/**
 * isConnected, isLoggedIn and the other nullable flags can be unknown; the refresh paths treat
 * null the same as false.
 */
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
) : UiState
