package com.calbevel.feature.shop.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import images.NetworkImage
import theme.AppColors

/** The card that invites the shopper to suggest an item for the list; a child's list takes no suggestions. */
@Composable
fun SuggestItemCard(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) =
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedButton(onClick = onClick, enabled = enabled) { Text(stringResource(R.string.button_suggest_item)) }
    }

/** A list without items: its [title], the list's banner at [imageUrl] when it has one, and a button with [message]. */
@Composable
fun EmptyItemsPlaceholder(modifier: Modifier, title: String, imageUrl: String, message: String, onClick: () -> Unit, enabled: Boolean) =
    Column(
        modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title)
        if (imageUrl.isNotEmpty()) {
            NetworkImage(imageUrl, Modifier.size(120.dp), null, ColorPainter(AppColors.imagePlaceholder))
        }
        TextButton(onClick = onClick, enabled = enabled) { Text(message) }
    }
