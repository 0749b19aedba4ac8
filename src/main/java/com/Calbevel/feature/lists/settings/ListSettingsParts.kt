package com.calbevel.feature.lists.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The list settings column's composable parts, built once: the delete button's label. */
object ListSettingsParts {
    @JvmField
    val buttonContent = I0.h_2(@Composable { _: RowScope -> Text(stringResource(R.string.button_delete_list)) }, -1450203613, false)
}
