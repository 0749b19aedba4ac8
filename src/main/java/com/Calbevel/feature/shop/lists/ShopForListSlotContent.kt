/*
 * Composable slot lambdas for the shop list UI: the suggest button label, the title and body of
 * the delete-suggested-item confirmation dialog, and the header row above suggested items. Each is
 * a value typed to its receiver scope, so it can only be passed where RowScope,
 * ConfirmationDialogScope or LazyItemScope is in effect. All text comes from string resources.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ConfirmationDialogScope.BodyText
import app.ui.PrimaryButtonText as ButtonText
import app.ui.ConfirmationDialogScope
import app.ui.ConfirmationDialogScope.TextHeader
import ui.theme.AppTypography
import app.groups.ui.ThemeColor
import modifiers.themedBackground as themeBackground
import com.calbevel.design.R

internal val suggestItemButtonContent: @Composable RowScope.() -> Unit = {
    ButtonText(stringResource(R.string.button_suggest_item))
}

internal val deleteSuggestedItemDialogTitle: @Composable ConfirmationDialogScope.() -> Unit = {
    TextHeader(stringResource(R.string.delete_suggested_item_dialog_title))
}

internal val deleteSuggestedItemDialogSubtitle: @Composable ConfirmationDialogScope.() -> Unit = {
    BodyText(stringResource(R.string.delete_suggested_item_dialog_subtitle))
}

/**
 * animateItem lets the header animate its placement when the lazy list's items change.
 */
internal val suggestedItemsHeader: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .animateItem()
            .themeBackground(ThemeColor.PURPLE)
            .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the bulb as decorative, and an Unspecified tint draws
        // the drawable in its own colors.
        Icon(
            painter = painterResource(R.drawable.ic_bulb),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified,
        )
        // Leaves a fixed 12 dp gap between the 24 dp icon and the header text.
        Spacer(Modifier.size(12.dp))
        Text(stringResource(R.string.suggested_items_header), style = AppTypography.styles.title)
    }
}
