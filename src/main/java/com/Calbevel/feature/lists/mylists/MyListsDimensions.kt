package com.calbevel.feature.lists.mylists

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp

/** The My Lists rows' width: at most [maxWidth], so that they don't stretch across a wide screen. */
object MyListsDimensions {
    val maxWidth = 600.dp

    fun constrainWidth(modifier: M0.p_2): M0.p_2 = M0.p_2.Of(modifier.widthIn(max = maxWidth))
}
