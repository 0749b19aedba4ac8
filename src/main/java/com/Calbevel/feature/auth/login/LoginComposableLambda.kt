package com.calbevel.feature.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.scaffold.CalbevelScaffoldState as AppScaffoldState
import app.scaffold.ScaffoldSetupState
import app.ui.PrimaryButtonText
import layout.ButtonScope
import com.calbevel.design.R

/**
 * Composable lambdas used by the login screen.
 */
object LoginComposableLambda {

    /** Configures the scaffold for the login screen. */
    val scaffoldSetup: @Composable AppScaffoldState.() -> Unit = {
        toolbarStyle.value = ScaffoldSetupState
        setShowBottomBar(false)
    }

    /** Content of the login button. */
    val primaryButton: @Composable ButtonScope.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.login))
    }
}
