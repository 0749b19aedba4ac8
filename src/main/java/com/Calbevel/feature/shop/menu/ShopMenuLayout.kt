package com.calbevel.feature.shop.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

sealed class ShopMenuLayout {

    companion object {
        /**
         * One 24dp horizontal inset is shared by the profile rows.
         */
        val horizontalPadding = 24.dp

        fun Modifier.padHorizontal() = padding(horizontal = horizontalPadding)

        @JvmName("padHorizontalOf") // the extension above has this JVM signature
        fun padHorizontal(modifier: Modifier) = modifier.padHorizontal()

        /** A menu card's modifier: the rows' horizontal inset. */
        fun cardModifier(modifier: Modifier) = modifier.padHorizontal()
    }
}
