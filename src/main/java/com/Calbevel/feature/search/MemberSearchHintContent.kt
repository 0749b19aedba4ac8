/*
 * Hint content for an animated scope: when its flag is true it shows a title in the theme's h5
 * style, an 8 dp gap, the body text and a 16 dp trailing gap.
 */
package com.calbevel.feature.search

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import ui.theme.AppTypography

internal val MemberSearchHintContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { visible ->
    if (visible) {
        Column {
            Text(
                text = stringResource(R.string.member_search_hint_title),
                style = AppTypography.typography.h5.style,
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(text = stringResource(R.string.member_search_hint_body))
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
