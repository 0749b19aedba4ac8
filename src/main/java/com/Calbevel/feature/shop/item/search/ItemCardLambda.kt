/*
 * Supplies two small composable bodies for the search screen. The first is a plain white block at
 * least 600dp tall that fills the lazy row's width. The second is a row body that pairs a cart
 * icon with a view label, both tinted Primary. Because they are scope extensions, each can only be
 * called inside a lazy list item or a Row.
 */
package com.calbevel.feature.shop.item.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calbevel.design.R
import theme.Primary

@Composable
fun LazyItemScope.itemContent() {
    Box(Modifier.heightIn(min = 600.dp).fillMaxWidth().background(Color.White, RectangleShape))
}

@Composable
fun RowScope.button() {
    // The null contentDescription leaves the icon unannounced, so accessibility services read only
    // the text label that follows.
    Icon(
        painter = painterResource(R.drawable.ic_buy_shopping_cart),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Primary,
    )
    // Places a 4dp gap between the icon and the label inside the caller's Row.
    Spacer(Modifier.size(4.dp))
    Text(
        text = stringResource(R.string.button_view),
        color = Primary,
        fontSize = 12.sp,
    )
}
