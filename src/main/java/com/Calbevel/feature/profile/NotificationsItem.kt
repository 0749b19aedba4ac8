/*
 * Provides the profile list's notifications row as a lazy item body: it loads the bell icon,
 * builds a badge only for a non-zero count, and passes both with the localized title and the click
 * callback to ProfileScreenNotificationRow.
 */
package com.calbevel.feature.profile

import androidx.compose.runtime.Composer
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.LazyItemContent

class NotificationsItem(
    private val badgeCount: Int,
    private val onClick: () -> Unit
) : Function3<androidx.compose.foundation.lazy.a_2, Composer, Int, Unit> {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, flags: Int) {
        // When flags and 0x11 equals 16 and the composer may skip, the whole group is skipped.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val bellPainter = j8.b_2.K(R.drawable.ic_notification_bell, 0, A0.t_2.of(composer))
            composer.startReplaceGroup(-1663879012)
            val currentBadge = badgeCount
            // The badge is only shown when there is something to count.
            val badge = if (currentBadge != 0) {
                // Any non-zero count gets a badge, negative ones included.
                I0.i_2.e(-1806720074, LazyItemContent(currentBadge, 2), A0.t_2.of(composer))
            } else {
                null
            }
            composer.endReplaceGroup()
            ProfileScreenNotificationRow(
                bellPainter,
                badge,
                app.coroutines.I_2.Q(R.string.profile_screen_notifications, A0.t_2.of(composer)),
                onClick,
                composer,
                0,
                0
            )
        }
    }
}
