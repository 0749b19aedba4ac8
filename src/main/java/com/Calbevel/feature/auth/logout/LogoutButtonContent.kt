/*
 * Fills a button with the localized logout label. As a ButtonScope extension, it can be called
 * only within a button's content.
 */
package com.calbevel.feature.auth.logout

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.PrimaryButtonText
import com.calbevel.design.R
import layout.ButtonScope

object LogoutButtonContent {

    @Composable
    fun ButtonScope.Content() {
        PrimaryButtonText(text = stringResource(id = R.string.logout_screen_button))
    }
}
