package com.Calbevel.Calbevel.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The app shell's fixed composable contents: the connection-lost screen's retry button label. */
object AppComposableSingletons {
    val retryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(com.melvinia.beacon.ui.R.string.hs_beacon_try_again)) }
}
