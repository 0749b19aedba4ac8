package com.calbevel.feature.shop.lists

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The shop lists' delete confirmation: its title and its text, as the dialog's slots. */
object ShopListsDialogParts {
    @JvmField
    val title = I0.h_2(@Composable { Text(stringResource(R.string.delete_suggested_item_dialog_title)) }, 1604286810, false)

    @JvmField
    val text = I0.h_2(@Composable { Text(stringResource(R.string.delete_suggested_item_dialog_subtitle)) }, 1604286811, false)
}
