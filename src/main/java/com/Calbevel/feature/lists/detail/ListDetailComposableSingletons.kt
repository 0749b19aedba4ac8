package com.calbevel.feature.lists.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.PrimaryButtonText
import com.calbevel.design.R

/** The list detail's composable lambdas, built once: its confirmation dialog's button labels and the action button's, which goes on with the list (ShareLinkAction 3). */
object ListDetailComposableSingletons {
    @JvmField
    val confirmButtonContent = I0.h_2(@Composable { scope: RowScope -> scope.PrimaryButtonText(stringResource(R.string.button_continue)) }, 1205379210, false)

    @JvmField
    val dismissButtonContent = I0.h_2(@Composable { _: RowScope -> Text(stringResource(R.string.button_cancel)) }, 1205379211, false)

    @JvmField
    val actionButtonContent = I0.h_2(@Composable { scope: RowScope -> scope.PrimaryButtonText(stringResource(R.string.button_continue)) }, 1205379212, false)
}
