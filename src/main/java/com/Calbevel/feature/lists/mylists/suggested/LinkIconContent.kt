package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The arrow after a suggested list's status link, tinted with the row's text colour (a packed colour). */
class LinkIconContent(private val color: Long) : (Any?, Any?) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(composer: Any?, changed: Any?) = (composer as A0.t_2).call {
        Icon(Icons.Filled.KeyboardArrowRight, null, Modifier.size(16.dp), tint = Color(color.toULong()))
    }
}
