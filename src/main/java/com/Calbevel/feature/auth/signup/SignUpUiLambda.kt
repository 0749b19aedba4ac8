package com.calbevel.feature.auth.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import app.scaffold.CalbevelScaffoldState
import app.scaffold.ScaffoldSetupState
import app.ui.PrimaryButtonText

/** Content of the primary "create account" button. */
internal val createAccountButtonContent: @Composable RowScope.() -> Unit = {
    PrimaryButtonText(stringResource(R.string.button_create_account))
}

/** Scaffold setup of the sign-up screen: sets the toolbar style and hides the bottom bar. */
internal val signUpScaffoldSetup: @Composable CalbevelScaffoldState.() -> Unit = {
    toolbarStyle.value = ScaffoldSetupState
    setShowBottomBar(false)
}
