/*
 * Describes one action button: label, icon, colors, border and click handler. It starts disabled
 * unless enabled is passed as true.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.painter.Painter

data class ActionButtonModel(
    val text: String,
    val icon: Painter,
    val colors: ButtonColors,
    val borderStroke: BorderStroke,
    val enabled: Boolean = false,
    val onClick: () -> Unit
)
