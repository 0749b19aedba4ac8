package com.calbevel.feature.groups.detail.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/**
 * The labels of the group join page's buttons, as the button content that the page hands its buttons; the request's and
 * the pending one's stand on material's StyledButton, whose content colour material's Text reads.
 */
object GroupAdmissionContent {
    @JvmField
    val requestButtonLabel = I0.h_2(@Composable { _: RowScope -> androidx.compose.material.Text(stringResource(R.string.button_request_to)) }, -1, false)

    @JvmField
    val pendingButtonLabel = I0.h_2(@Composable { _: RowScope -> androidx.compose.material.Text(stringResource(R.string.groups_header_requested)) }, -2, false)

    @JvmField
    val cancelButtonLabel = I0.h_2(@Composable { _: RowScope -> Text(stringResource(R.string.button_cancel_request)) }, -3, false)
}
