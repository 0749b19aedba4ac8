/*
 * Renders one of three shop-list header pieces, chosen by variant: a subheader naming the list
 * owner, an empty-state panel for suggested items, or a badge showing who owns the list. All three
 * read the same ShopForListDetailModel and fall back to runs of blank spaces when the list or
 * owner is missing. The item argument is typed Any. Variants 0 and 1 cast it to LazyItemScope so
 * they can fill the parent width, while the badge never touches it. The empty-state panel hands
 * its text to ShopListTitleLambda.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.style.TypographyLocal
import theme.ColorPalette
import app.ui.PaperBox
import app.groups.ui.ThemeColor as PaperColor
import placeholder.loadingPlaceholder
import modifiers.themedBackground as paperBackground
import com.calbevel.design.R

class ShopListSectionLambda(
  val listState: ShopForListDetailModel,
  // Selects which list entry this instance renders.
  val variant: Int,
) {
    @Composable
    operator fun invoke(item: Any) {
        when (variant) {
            0 -> {
                // Throws ClassCastException if called with anything other than a LazyItemScope,
                // and variant 1 does the same.
                val scope = item as LazyItemScope
                Column {
                    // Only this inner column carries the purple paper background and padding, so
                    // the divider below sits outside that background in the outer column.
                    Column(
                        modifier = with(scope) { Modifier.fillParentMaxWidth() }
                            .paperBackground(PaperColor.PURPLE)
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(
                                R.string.suggested_items_subheader,
                                listState.list?.owner?.firstName ?: "     ",
                            ),
                            style = TypographyLocal.Large.SemiBold,
                        )
                    }
                    // Half the alpha of the palette divider colour, so this line is lighter than
                    // the palette colour itself.
                    Divider(color = ColorPalette.divider.copy(alpha = 0.5f))
                }
            }
            1 -> {
                val scope = item as LazyItemScope
                // Child accounts get fixed child-specific strings with no owner name. Any other
                // account gets an invitation with the owner's first name formatted in.
                val (title, subtitle) = if (listState.isChildAccount) {
                    Pair(
                        stringResource(R.string.child_account_no_suggested_items),
                        stringResource(R.string.child_account_suggest_item_subtitle),
                    )
                } else {
                    Pair(
                        stringResource(R.string.be_the_first_to_suggest),
                        stringResource(
                            R.string.suggest_item_subtitle,
                            listState.list?.owner?.firstName ?: "   ",
                        ),
                    )
                }
                PaperBox(
                    modifier = with(scope) { Modifier.fillParentMaxWidth() },
                    color = PaperColor.PURPLE,
                ) {
                    // Variant 0 of ShopListTitleLambda ignores its argument, so passing the
                    // PaperBox content receiver as this only fills the parameter.
                    ShopListTitleLambda(0, title, subtitle)(this)
                }
            }
            else -> {
                val shopList = listState.list
                // Modifier order matters here. Clipping first rounds both the loading placeholder
                // and the 40% black background to the small shape, and padding last puts the 12 by
                // 4 dp inset inside that background.
                Row(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .loadingPlaceholder(listState.isLoading, RectangleShape)
                        .background(Color.Black.copy(alpha = 0.4f), RectangleShape)
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    val owner = shopList?.owner
                    // A child owner shows the child icon and the parent's full name. A null owner
                    // or a non-child owner goes to the else branch, which shows the owner's full
                    // name, or blanks when the owner is null.
                    if (owner != null && owner.isChild) {
                        Icon(
                            painter = painterResource(R.drawable.ic_child_account),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                        Spacer(Modifier.size(8.dp))
                        // The text gets its own loading placeholder on top of the row's, so it
                        // stays masked while listState.isLoading is true.
                        Text(
                            text = stringResource(
                                R.string.shop_list_parent_label,
                                owner.parent?.fullName ?: "     ",
                            ),
                            modifier = Modifier.loadingPlaceholder(listState.isLoading, RectangleShape),
                            color = Color.White,
                            fontSize = 14.sp,
                        )
                    } else {
                        Text(
                            text = stringResource(
                                R.string.shop_list_owner_label,
                                owner?.fullName ?: "     ",
                            ),
                            modifier = Modifier.loadingPlaceholder(listState.isLoading, RectangleShape),
                            color = Color.White,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
    }
}
