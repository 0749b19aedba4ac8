package com.calbevel.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The profile screens' toolbar parts and the menu's link images. */
object ProfileComposables {
    /** The licences toolbar's end: room as wide as the back button, so that the title stays centred. */
    val licensesTrailing: @Composable RowScope.() -> Unit = { Spacer(Modifier.size(48.dp)) }

    /** The arrow after the menu's links. */
    val linkEndImage: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_arrow_forward_ios), null, Modifier.size(12.dp)) }

    /** The gift before the affiliate link. */
    val affiliateStartImage: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_gift_filled), null, Modifier.size(16.dp)) }
}
