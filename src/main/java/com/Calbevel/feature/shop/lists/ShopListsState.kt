package com.calbevel.feature.shop.lists

import androidx.compose.ui.graphics.Color
import app.model.ListItem
import loading.LoadState

/**
 * The shop lists screen's state as its body (SignupComposables kind 3) reads it: the [owner] list
 * whose options menu shows [options], the lists shown ([lists]), the dialog in [content] and the
 * rows' [backgroundColor].
 */
data class ShopListsState(
    val owner: ListItem?,
    val options: List<Any?>,
    val lists: List<ListItem>,
    val content: Content,
    val backgroundColor: Color,
) {
    data class Content(val dialog: LoadState)
}
