package com.calbevel.feature.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title over a section of the profile menu (General, Support), in the compiled form the menu's items call. */
@Suppress("UNUSED_PARAMETER")
fun ProfileSectionTitle(changed: Int, composer: A0.t_2, title: String) = composer.call {
    Text(title, Modifier.padding(start = 28.dp, top = 16.dp, end = 28.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
}
