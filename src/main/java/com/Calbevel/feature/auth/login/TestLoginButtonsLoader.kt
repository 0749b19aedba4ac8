package com.calbevel.feature.auth.login

import flags.Flag2 as FeatureFlag
import app.prefs.LoginPrefs

/**
 * Reads the feature flag that enables the test login buttons.
 */
class TestLoginButtonsLoader(
    private val prefs: LoginPrefs,
) {
    /**
     * True only when TEST_LOGIN_BUTTONS is enabled through prefs.
     */
    suspend fun load(): Boolean = prefs.flagModifier.isFlagEnabled(FeatureFlag.TEST_LOGIN_BUTTONS)
}
