/*
 * Exposes fixed composable lambdas as fields, so callers can pass them directly as slot content
 * without building new lambdas. The three card lambdas share the private CardTitle row, which
 * draws the filled gift icon, a gap and a title.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/**
 * The gift preferences' fixed contents: the empty state's icon, and the three cards that tell what
 * gift preferences hold (clothing sizes, interests, a mailing address).
 */
object GiftPreferencesComposables {
    /**
     * Color.Unspecified leaves the drawable in its own colours rather than tinting it with the
     * current content colour.
     */
    @JvmField
    val emptyStateIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_gift_preferences), null, Modifier.size(48.dp), tint = Color.Unspecified)
    }

    @JvmField
    val firstCardContent: @Composable () -> Unit = { CardTitle(R.string.clothing_sizes_title) }

    @JvmField
    val secondCardContent: @Composable () -> Unit = { CardTitle(R.string.interests_title) }

    @JvmField
    val thirdCardContent: @Composable () -> Unit = { CardTitle(R.string.mailing_address_title) }

    /**
     * The title is a string resource id, resolved during composition, so the text follows the
     * current locale.
     */
    @Composable
    private fun CardTitle(title: Int) =
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_gift_filled), null, Modifier.size(24.dp), tint = Color.Unspecified)
            // Sets a 12 dp gap between the 24 dp icon and the title text.
            Spacer(Modifier.size(12.dp))
            Text(stringResource(title))
        }
}
