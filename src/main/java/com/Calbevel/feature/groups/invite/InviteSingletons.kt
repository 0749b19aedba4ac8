package com.calbevel.feature.groups.invite

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.PrimaryButtonText
import com.calbevel.design.R

/** The invite screen's composable lambdas, built once: the invitation dialog's send button label. */
object InviteSingletons {
    @JvmField
    val confirmButtonContent = I0.h_2(@Composable { scope: RowScope -> scope.PrimaryButtonText(stringResource(R.string.button_send)) }, -672313019, false)
}
