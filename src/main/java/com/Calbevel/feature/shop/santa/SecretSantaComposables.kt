/*
 * Two composable slots for a Row, each built once and stored as a field, so every composition
 * reuses the same lambda instance. The start slot puts an icon before a small gap, and the end
 * slot adds a matching gap.
 */
package com.calbevel.feature.shop.santa

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The organizer's email link's ends: a mail icon before it and a gap after it. */
object SecretSantaComposables {
    /**
     * The icon has a null content description, so accessibility services skip it. It is 20 dp and
     * tinted with the link color so it matches the link text beside it.
     */
    @JvmField
    val emailStartContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Email, null, Modifier.size(20.dp), tint = AppColors.linkColor)
        Spacer(Modifier.size(4.dp))
    }

    /**
     * This 4 dp gap mirrors the spacer after the start icon, so both ends are padded equally.
     */
    @JvmField
    val emailEndContent: @Composable RowScope.() -> Unit = { Spacer(Modifier.size(4.dp)) }
}
