/*
 * Holds one overflow entry's icon and string resource ids, content color, and click callback.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.ui.graphics.Color

data class OverflowAction(
    val iconResId: Int,
    val stringResId: Int,
    val contentColor: Color,
    val onClick: () -> Unit
)
