/*
 * Turns the device's stored settings into the model the screens read. Most flags copy across
 * unchanged. The first-launch time is parsed with Instant.parse, so a null value stays null and
 * malformed text throws. The stored shop order is split into a profile kind and a sort direction.
 */
package mapping

import app.model.ProfileKind
import app.model.ShopMenuSort
import app.model.SortOrder
import app.model.UiAppSettings
import com.calbevel.datastore.SHOP_SORT_ORDER
import com.calbevel.datastore.Settings
import java.time.Instant

/** The device's stored app settings as the screens read them. */
fun Settings.toUiAppSettings(): UiAppSettings = UiAppSettings(
    hasShownReserveTraining = has_reserved,
    hasShownPurchaseTraining = has_purchased,
    selectedGroup = selected_group_url_locator,
    hasSeenShareTip = has_seen_share_tip,
    hasShownInAppReviews = has_shown_in_app_review,
    shouldShowInAppReview = should_show_in_app_review,
    appFirstLaunch = app_first_launch?.let(Instant::parse),
    selectedShareSheetList = selected_share_sheet_list,
    shopMenuSort = when (shop_sort_order) {
        // Each of the four stored orders names both parts, for example BIRTHDAY_DESCENDING gives
        // BIRTHDAY and DESCENDING; the when has no else branch, so it must cover every stored
        // order.
        SHOP_SORT_ORDER.DEFAULT_ASCENDING -> ShopMenuSort(ProfileKind.DEFAULT, SortOrder.ASCENDING)
        SHOP_SORT_ORDER.DEFAULT_DESCENDING -> ShopMenuSort(ProfileKind.DEFAULT, SortOrder.DESCENDING)
        SHOP_SORT_ORDER.BIRTHDAY_ASCENDING -> ShopMenuSort(ProfileKind.BIRTHDAY, SortOrder.ASCENDING)
        SHOP_SORT_ORDER.BIRTHDAY_DESCENDING -> ShopMenuSort(ProfileKind.BIRTHDAY, SortOrder.DESCENDING)
    },
    hideProfileIconNotificationsBadge = hide_profile_notification_badge,
    inlineCreateGroupPromptDismissed = inline_group_prompt_dismissed,
)
