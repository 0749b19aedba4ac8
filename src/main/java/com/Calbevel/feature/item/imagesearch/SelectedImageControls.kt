package com.calbevel.feature.item.imagesearch

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The selected tile's top-end control: the close icon, which drops the image chosen. */
@Composable
fun ImageSearchConfirmButton(onAction: (ImageSearchState) -> Unit) {
    IconButton(onClick = { onAction(ImageResultCleared) }) {
        Icon(painterResource(R.drawable.ic_close), contentDescription = "selected banner")
    }
}

/** The selected tile's bottom-end mark. */
@Composable
fun SelectedImageBadge() {
    Image(painterResource(R.drawable.ic_banner_selected), contentDescription = "selected banner")
}
