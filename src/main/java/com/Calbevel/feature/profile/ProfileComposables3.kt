package com.calbevel.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The profile menu's option rows, in the compiled form that the menu's lazy items call. */
object ProfileComposables3 {
    /**
     * One option: its icon, its label and, when given, its [badge] (a composable block, such as the
     * unread notifications' count) in a row that runs [onClick] when tapped. [changed] and
     * [defaults] are the compiled call's flags.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ProfileOption(icon: Painter, badge: Any?, label: String, onClick: () -> Any?, composer: A0.t_2, changed: Int, defaults: Int) {
        composer.call {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 28.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.size(16.dp))
                Text(label)
                if (badge != null) {
                    Spacer(Modifier.size(8.dp))
                    I0.h_2.call(badge, currentComposer)
                }
            }
        }
    }

    /** [TextActionRow] in the compiled form that the menu's lambdas call. */
    @JvmStatic
    fun TextActionRow(changed: Int, composer: A0.t_2, text: String, onClick: () -> Any?) =
        composer.call { com.calbevel.feature.profile.TextActionRow(text, onClick) }
}

/** A menu row of [text] alone (help centre, feedback, about) that runs [onClick] when tapped. */
@Composable
fun TextActionRow(text: String, onClick: () -> Any?) {
    Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 28.dp, vertical = 14.dp))
}
