/*
 * Holds composable lambdas as stored values rather than functions, so callers can hand them
 * directly to lazy-list item builders or button content slots. Two extend LazyItemScope for use as
 * list items. The RowScope one lays out an icon, a gap and a label. Its icon uses
 * Color.Unspecified, so the drawable keeps its own colours.
 */
package com.calbevel.feature.shop.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import com.calbevel.feature.shop.menu.ShopMenuLayout
import components.textWithSpacing
import s0.C_2

object ShopListsSectionFactory {

    /**
     * A single 24 dp square spacer that serves as a fixed vertical gap when used as a list item.
     */
    val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.size(24.dp)
        )
    }

    /**
     * The 12 dp spacer is emitted before the text, separating the header from the item above it.
     * Horizontal padding comes only from ShopMenuLayout.padHorizontal.
     */
    val secretSantaHeader: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.size(12.dp)
        )

        textWithSpacing(
            modifier = ShopMenuLayout.padHorizontal(
                Modifier
            ),
            text = stringResource(
                R.string.secret_santa_header
            )
        )
    }

    // Content of the "edit my lists" outlined button: icon, spacing, label
    val editMyListsButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_my_lists_unfilled
            ),
            contentDescription = null,
            modifier = Modifier.size(
                16.dp
            ),
            tint = Color.Unspecified
        )

        Spacer(
            Modifier.size(
                C_2.e.dp
            )
        )

        Text(
            text = stringResource(
                R.string.button_edit_my_lists
            ),
            style = MaterialTheme
                .typography
                .labelLarge
        )
    }
}
