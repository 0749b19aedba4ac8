/*
 * Draws one fixed section of the shop-lists screen chosen by index: headers for lists, more gifts
 * and birthday, an empty-lists message, or the birthday itself. Each header and the message show a
 * placeholder while the model is loading.
 */
package com.calbevel.feature.shop.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import com.calbevel.feature.shop.menu.ShopMenuLayout
import components.textWithSpacing
import util.placeholder

@Composable
fun ShopListsSectionContent(index: Int, model: ShopListsForProfileModel){
    // Indexes 0 to 3 pick fixed rows; any other index, negative ones included, falls to the
    // birthday row.
    when (index) {
        0 -> {
            // Padding of 12dp on an empty Spacer makes it 24dp in each direction.
            Spacer(Modifier.padding(12.dp))
            textWithSpacing(modifier = ShopMenuLayout.padHorizontal(Modifier).placeholder(model.loading, RectangleShape), text = stringResource(id = R.string.lists_list_header))
        }
        1 -> {
            // Here the placeholder covers the whole column, spacer included, unlike indexes 2 and
            // 3 where only the text is covered.
            Column(modifier = ShopMenuLayout.padHorizontal(Modifier).placeholder(model.loading, RectangleShape)) {
                Spacer(Modifier.padding(12.dp))
                Text(
                    stringResource(id = R.string.no_lists_started),
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        2 -> {
            Column {
                Spacer(Modifier.padding(12.dp))
                textWithSpacing(modifier =  ShopMenuLayout.padHorizontal(Modifier).placeholder(model.loading, RectangleShape), text = stringResource(id = R.string.lists_more_gifts_header))
            }
        }
        3 -> {
            Column {
                Spacer(Modifier.padding(12.dp))
                textWithSpacing(modifier =  ShopMenuLayout.padHorizontal(Modifier).placeholder(model.loading, RectangleShape), text = stringResource(id = R.string.birthday))
                Spacer(Modifier.padding(12.dp))
            }
        }
        else -> {
            // No placeholder here; tint Unspecified keeps the drawable's own colours and the null
            // description leaves it decorative.
            Icon(painter = painterResource(id = R.drawable.ic_birthday), contentDescription = null, tint = Color.Unspecified)
            Spacer(modifier = Modifier.padding(16.dp))
            // Shows an empty string when the profile or its displayBirthday is null.
            Text(model.profile?.displayBirthday ?: "")
        }
    }
}
