package com.calbevel.feature.lists.mylists

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * horizontal padding of the my lists menu
 */
val MenuPadding = 24.dp

/**
 * Padding for the whole menu
 */
fun Modifier.withMenuPadding() = padding(horizontal = MenuPadding)
