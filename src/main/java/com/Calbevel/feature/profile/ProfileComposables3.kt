package com.calbevel.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The profile menu's option rows, in the compiled form that the menu's lazy items call. */
object ProfileComposables3 {
    /**
     * One option: its icon and label in a row that runs [onClick] when tapped. [modifier] is the
     * row's own (null for none); [changed] and [defaults] are the compiled call's flags.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ProfileOption(icon: Painter, modifier: Modifier?, label: String, onClick: () -> Unit, composer: A0.t_2, changed: Int, defaults: Int) {
        composer.call {
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 28.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.size(16.dp))
                Text(label)
            }
        }
    }
}
