package app.data

import app.model.ProfileKind
import app.model.ShopMenuSort
import app.model.SortOrder
import app.model.UiAppSettings
import com.calbevel.datastore.SHOP_SORT_ORDER
import com.calbevel.datastore.Settings
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import java.time.Instant
import okio.Buffer

/**
 * The stored settings as the screens read them. Settings keeps its fields private, so they are
 * read back through its adapter, by tag.
 */
fun Settings.toUiAppSettings(): UiAppSettings {
    val fields = mutableMapOf<Int, Any?>()
    val reader = ProtoReader(Buffer().write(Settings.ADAPTER.encode(this)))
    reader.forEachTag { tag ->
        fields[tag] = when (tag) {
            3, 7, 9 -> ProtoAdapter.STRING.decode(reader)
            10 -> SHOP_SORT_ORDER.fromValue(ProtoAdapter.INT32.decode(reader))
            else -> ProtoAdapter.BOOL.decode(reader)
        }
    }
    fun flag(tag: Int) = fields[tag] == true
    val sort = fields[10] as SHOP_SORT_ORDER? ?: SHOP_SORT_ORDER.DEFAULT_ASCENDING
    return UiAppSettings(
        hasShownReserveTraining = flag(1),
        hasShownPurchaseTraining = flag(2),
        selectedGroup = fields[3] as String?,
        hasSeenShareTip = flag(4),
        hasShownInAppReviews = flag(5),
        shouldShowInAppReview = flag(6),
        appFirstLaunch = (fields[7] as String?)?.let(Instant::parse),
        selectedShareSheetList = fields[9] as String?,
        shopMenuSort = ShopMenuSort(
            if (sort == SHOP_SORT_ORDER.BIRTHDAY_ASCENDING || sort == SHOP_SORT_ORDER.BIRTHDAY_DESCENDING) ProfileKind.BIRTHDAY else ProfileKind.DEFAULT,
            if (sort == SHOP_SORT_ORDER.DEFAULT_DESCENDING || sort == SHOP_SORT_ORDER.BIRTHDAY_DESCENDING) SortOrder.DESCENDING else SortOrder.ASCENDING,
        ),
        hideProfileIconNotificationsBadge = flag(11),
        inlineCreateGroupPromptDismissed = flag(12),
    )
}
