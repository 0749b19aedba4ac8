/*
 * Immutable snapshot of app flags, current selections and first-launch time; @JvmField exposes the
 * first two flags to Java as plain fields.
 */
package app.model

import java.time.Instant

data class UiAppSettings(
    @JvmField val hasShownReserveTraining: Boolean,
    @JvmField val hasShownPurchaseTraining: Boolean,
    val selectedGroup: String?,
    val hasSeenShareTip: Boolean,
    val hasShownInAppReviews: Boolean,
    val shouldShowInAppReview: Boolean,
    val appFirstLaunch: Instant?,
    val selectedShareSheetList: String?,
    val shopMenuSort: ShopMenuSort,
    val hideProfileIconNotificationsBadge: Boolean,
    val inlineCreateGroupPromptDismissed: Boolean,
)
