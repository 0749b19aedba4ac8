package com.calbevel.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The profile screens' toolbar parts. */
object ProfileComposables {
    /** The licences toolbar's end: room as wide as the back button, so that the title stays centred. */
    val licensesTrailing: @Composable RowScope.() -> Unit = { Spacer(Modifier.size(48.dp)) }
}
