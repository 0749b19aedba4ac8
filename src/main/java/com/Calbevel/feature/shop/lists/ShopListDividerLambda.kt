/*
 * Draws a full-width white spacer whose height equals the bottom inset of the given PaddingValues,
 * as a lazy-list entry. The LazyItemScope argument is never read.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.ColorPalette

class ShopListDividerLambda(
  val sizeProvider: PaddingValues,
  // Selects which list entry this instance renders.
  val variant: Int,
) {
  @Composable
  operator fun invoke(item: LazyItemScope) {
    when (variant) {
      // Only the bottom value of the PaddingValues is read, and bottom padding, unlike start and
      // end, needs no layout direction.
      0 -> Spacer(
        modifier = Modifier
          .fillMaxWidth()
          .height(sizeProvider.calculateBottomPadding())
          .background(ColorPalette.white, RectangleShape),
      )
      else -> Spacer(
        modifier = Modifier
          .fillMaxWidth()
          .height(sizeProvider.calculateBottomPadding())
          .background(ColorPalette.white, RectangleShape),
      )
    }
  }
}
