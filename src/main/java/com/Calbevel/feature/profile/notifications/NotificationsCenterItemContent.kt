/*
 * Draws the fixed rows of the notifications center list: spacers, a centered hero image, a card
 * with the empty-state subtitle, an italic activity subtitle and a no-messages placeholder.
 * Because the constructor is private, only the eight companion instances exist. Each instance's
 * index picks its branch in invoke, which must be called inside a LazyItemScope.
 */
package com.calbevel.feature.profile.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import androidx.compose.foundation.Image
import shapes.CardShape
import theme.themeColor

// Fixed items of the notifications center list; the index selects which one is drawn.
class NotificationsCenterItemContent private constructor(
    private val index: Int,
){
    /**
     * Indices run 0 to 7 with no gaps, so changing one changes which row that name draws.
     */
    companion object{
        @JvmField val spacerBeforeHero = NotificationsCenterItemContent(0)
        @JvmField val heroImage = NotificationsCenterItemContent(1)
        @JvmField val spacerAfterHero = NotificationsCenterItemContent(2)
        /**
         * INSTANCE, index 3, is the rounded card holding the empty subtitle text, padded 24dp
         * sideways and 22dp vertically.
         */
        @JvmField val INSTANCE = NotificationsCenterItemContent(3)
        @JvmField val spacerSmall = NotificationsCenterItemContent(4)
        @JvmField val activitySubtitle = NotificationsCenterItemContent(5)
        @JvmField val noMessagesText = NotificationsCenterItemContent(6)
        @JvmField val spacerEnd = NotificationsCenterItemContent(7)
    }

    /**
     * As a LazyItemScope extension it can only run inside a lazy list item, which also supplies
     * the fillParentMaxWidth used by the hero row.
     */
    @Composable
    operator fun LazyItemScope.invoke(){
        // Any index not matched below, which in practice is only spacerEnd (7), draws the 32dp
        // spacer.
        when(index){
            // Indices 0 and 2 both give 24dp, so the hero image sits between equal gaps.
            0 -> Spacer(Modifier.height(24.dp))
            // Filling the parent's width lets Center alignment center the image horizontally. Its
            // null contentDescription leaves it unannounced by accessibility services.
            1 -> Box(
                modifier = Modifier.fillParentMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(R.drawable.hero_empty_notifications),
                    contentDescription = null,
                )
            }
            2 -> Spacer(Modifier.height(24.dp))
            3 -> Box(
                modifier = Modifier
                    .background(color = themeColor(108), shape = CardShape)
                    .padding(horizontal = 24.dp, vertical = 22.dp),
            ) {
                Text(
                    text = stringResource(R.string.notifications_center_empty_subtitle),
                    textAlign = TextAlign.Center,
                )
            }
            // spacerSmall adds a 12dp gap.
            4 ->                 Spacer(Modifier.height(12.dp))

            // Indented 16dp on both sides, in italics, using the default text style.
            5 -> Text(
                text = stringResource(R.string.notifications_center_activity_subtitle),
                modifier = Modifier.padding(horizontal = 16.dp),
                fontStyle = FontStyle.Italic,
            )

            // Only a 16dp start padding, matching the activity subtitle's left edge, with
            // bodyLarge made italic.
            6 -> Text(
                text = stringResource(R.string.notifications_no_messages_placeholder),
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.bodyLarge.copy(fontStyle = FontStyle.Italic),
            )
            else -> Spacer(Modifier.height(32.dp))
        }
    }
}
