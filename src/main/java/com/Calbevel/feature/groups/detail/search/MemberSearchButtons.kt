/*
 * Defines three composable button contents as RowScope lambdas for a button's content slot: a
 * primary request label, a cancel label led by a delete icon, and a primary see-my-groups label.
 */
package com.calbevel.feature.groups.detail.search

import T0.s_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.PrimaryButtonText
import app.ui.TextButtonText
import com.calbevel.design.R
import theme.ColorPalette

internal val requestButton: @Composable RowScope.() -> Unit = {
    PrimaryButtonText(stringResource(R.string.button_request_to))
}

internal val cancelRequestButton: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_delete),
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize),
        tint = s_2.color(s_2.g)
    )
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    TextButtonText(text = stringResource(R.string.button_cancel_request))
}

internal val seeMyGroupsButton: @Composable RowScope.() -> Unit = {
    PrimaryButtonText(
        text = stringResource(R.string.see_my_groups),
        duration = ColorPalette.buttonText
    )
}
