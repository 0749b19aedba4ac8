package com.calbevel.feature.lists.item.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The add-item screen's composable lambdas, built once: the add button's label. */
object AddItemSingletons {
    @JvmField
    val buttonContent = I0.h_2(@Composable { _: RowScope -> Text(stringResource(R.string.add_item_title)) }, 1945011262, false)
}
