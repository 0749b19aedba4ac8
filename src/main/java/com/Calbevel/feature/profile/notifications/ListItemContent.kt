package com.calbevel.feature.profile.notifications

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import items.NotificationItem

/** A row of the notifications centre's list: the card of the item at the index ([kind] 0 the messages, 1 the activity). */
class ListItemContent(private val kind: Int, private val items: List<NotificationItem>) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        NotificationsScreens.NotificationCard(Modifier, items[index])
    }
}
