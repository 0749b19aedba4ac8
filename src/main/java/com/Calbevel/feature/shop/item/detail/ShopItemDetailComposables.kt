/*
 * Groups composable building blocks for the item detail screen's buttons. Two RowScope functions
 * give plain localized labels through PrimaryButtonText, two draw an icon-plus-text row for the
 * search and buy buttons, and two render disabled chip-style StyledText buttons whose content
 * comes from ItemDetailLambdas. The RowScope functions need a Row receiver, so they can only be
 * called inside a Row-based content slot such as a button's.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.StyledText
import theme.ColorPalette
import app.ui.PrimaryButtonText
import com.calbevel.feature.search.SearchSerializerProvider

object ShopItemDetailComposables {

    /**
     * Supplies only the label text; no click handling or colors are set here.
     */
    @Composable
    fun RowScope.iWantThisTooButton() {
        PrimaryButtonText(
            text = stringResource(com.calbevel.design.R.string.i_want_this_too),
        )
    }


    /**
     * Same label-only pattern as iWantThisTooButton, with the edit-suggested-item string.
     */
    @Composable
    fun RowScope.editSuggestedItemButton() {
        PrimaryButtonText(
            text = stringResource(com.calbevel.design.R.string.edit_suggested_item),
        )
    }

    /**
     * Disabled chip showing the price content. Because enabled is false, the chipBackground given
     * as disabledContainerColor is the color that actually shows.
     */
    @Composable
    fun suggestionIconButton(text: String) {
        // remember keeps one SearchSerializerProvider(3) instance across recompositions; a 28dp
        // minimum height with 4dp horizontal and 2dp vertical padding keeps the chip compact.
        StyledText(
            onClick = remember { SearchSerializerProvider(3) },
            modifier = Modifier.heightIn(min = 28.dp),
            enabled = false,
            colors = ButtonDefaults.buttonColors(disabledContainerColor = ColorPalette.chipBackground),
            contentPadding = PaddingValues(
                start = 4.dp,
                top = 2.dp,
                end = 4.dp,
                bottom = 2.dp
            ),
            content = ItemDetailLambdas.priceLambda
        )
    }


    /**
     * Search button content: a 16dp search icon, a gap, then a 14sp label, both tinted
     * searchAccent.
     */
    @Composable
    fun RowScope.findOnAmazonButton() {
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(com.calbevel.design.R.drawable.ic_search),
            contentDescription = null,
            tint = ColorPalette.searchAccent
        )
        // Spacer size sets both dimensions, but inside a Row only its 4dp width separates icon and
        // text.
        Spacer(modifier = Modifier.size(4.dp))

        Text(
            text = stringResource(com.calbevel.design.R.string.find_on_amazon),
            color = ColorPalette.searchAccent,
            fontSize = 14.sp
        )
    }

    /**
     * Same layout as findOnAmazonButton, but with a larger 20dp cart icon, a 12sp label and
     * buyAccent tint.
     */
    @Composable
    fun RowScope.buyButton() {
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(com.calbevel.design.R.drawable.ic_buy_shopping_cart),
            contentDescription = null,
            tint = ColorPalette.buyAccent
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(com.calbevel.design.R.string.button_buy),
            color = ColorPalette.buyAccent,
            fontSize = 12.sp
        )
    }


    /**
     * Like suggestionIconButton, but on chipBackgroundAlternate with
     * ItemDetailLambdas.buttonLambda as content and its own remembered
     * SearchSerializerProvider(4).
     */
    @Composable
    fun suggestionTextButton(text: String) {
        StyledText(
            onClick = remember { SearchSerializerProvider(4) },
            modifier = Modifier.heightIn(min = 28.dp),
            enabled = false,
            colors = ButtonDefaults.buttonColors(disabledContainerColor = ColorPalette.chipBackgroundAlternate),
            contentPadding = PaddingValues(
                start = 4.dp,
                top = 2.dp,
                end = 4.dp,
                bottom = 2.dp
            ),
            content = ItemDetailLambdas.buttonLambda
        )
    }
}
