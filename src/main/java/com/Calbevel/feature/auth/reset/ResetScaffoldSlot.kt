/*
 * Compose slots for the reset screen: a primary button labelled with the continue string, and two
 * scaffold setups. Both setups set toolbarStyle to ScaffoldSetupState and hide the bottom bar.
 */
package com.calbevel.feature.auth.reset

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.scaffold.CalbevelScaffoldState
import app.scaffold.ScaffoldSetupState
import app.ui.PrimaryButtonText
import com.calbevel.design.R

internal val primaryButton: @Composable RowScope.() -> Unit = {
    PrimaryButtonText(
        text = stringResource(R.string.button_continue),
    )
}

internal val scaffoldSetup: @Composable CalbevelScaffoldState.() -> Unit = {
    toolbarStyle.value = ScaffoldSetupState
    setShowBottomBar(false)
}

/**
 * Same body as scaffoldSetup, so the two must be edited separately to stay in step.
 */
internal val scaffoldFallback: @Composable CalbevelScaffoldState.() -> Unit = {
    toolbarStyle.value = ScaffoldSetupState
    setShowBottomBar(false)
}
