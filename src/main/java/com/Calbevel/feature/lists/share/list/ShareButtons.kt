/*
 * Supplies content lambdas for the inside of row-scoped buttons. Each one reads its label from the
 * design module's string resources during composition. Two of them use the primary label style and
 * one uses the text-button style.
 */
package com.calbevel.feature.lists.share.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.ui.PrimaryButtonText
import app.ui.TextButtonText
import com.calbevel.design.R

object ShareButtons {
    /**
     * Icon, spacer, then label. The icon's null content description leaves the label text as the
     * only description of the button.
     */
    val copyButton: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_copy),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize),
        )
        Spacer(Modifier.size(Dimens.iconSpacing))
        PrimaryButtonText(
            text = stringResource(R.string.button_copy),
        )
    }

    /**
     * The only one of the three drawn with the text-button label style, and it has no icon.
     */
    val continueButton: @Composable RowScope.() -> Unit = {
        TextButtonText(
            text = stringResource(R.string.button_continue_to_share),
        )
    }

    val changePrivacyButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(
            text = stringResource(R.string.button_change_list_privacy),
        )
    }
}
