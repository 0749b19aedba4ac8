package app.data

import app.errors.ErrorStreamProvider
import app.mapping.toBanner
import app.model.Birthday
import app.model.Holiday
import app.model.ListItem
import app.model.MyListsListDetail
import app.model.Nature
import app.model.ShopForListDetail
import app.model.SimpleLabel
import app.model.UiBanner
import app.model.UiCaption
import app.model.UiOverlayColor
import app.model.WeddingAndKidsLabel
import app.model.YearRoundLabel
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.model.network.ApiBannerCategoryField
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.ShopApi
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BannerRepository @Inject constructor(
    val listsApi: ListsApi,
    val shopApi: ShopApi,
    val bannerCache: BannerCache,
    override val errorStream: ErrorEventBus,
    private val dispatcher: CoroutineDispatcher,
) : ErrorStreamProvider {

    @JvmName("fetchBanners") // called from Java under its own name
    suspend fun fetchBanners(): Result<List<UiBanner>> = withContext(dispatcher) {
        bannerCache.ensureLoaded()
        Result.success(bannerCache.banners.values.map { it.toBanner() })
    }

    @JvmName("fetchBannerGroups") // called from Java under its own name
    suspend fun fetchBannerGroups(force: Boolean): Result<Map<UiCaption, List<UiBanner>>> =
        withContext(dispatcher) {
            BannerCategoriesLoader(errorStream, listsApi, this@BannerRepository, force).load()
        }

    @JvmName("fetchBannerCategory") // called from Java under its own name
    suspend fun fetchBannerCategory(categoryName: String): Result<MyListsListDetail> =
        withContext(dispatcher) {
            loadListDetail(this@BannerRepository, categoryName)
        }

    /** Ensures the banner cache is loaded, then refreshes it on [dispatcher]. */
    @JvmName("refreshBannerCache") // called from Java under its own name
    suspend fun refreshBannerCache(force: Boolean, includeHidden: Boolean): Result<List<ListItem>> {
        // This runs on the caller's context before the switch, so refresh always sees a loaded
        // cache.
        bannerCache.ensureLoaded()
        return withContext(dispatcher) { loadLists(this@BannerRepository, force, includeHidden) }
    }

    /** Ensures the banner cache is loaded, then lists the banners of a group. */
    @JvmName("fetchBannerList") // called from Java under its own name
    suspend fun fetchBannerList(bannerGroupCode: String): Result<List<ListItem>> {
        // Same order as refreshBannerCache: load first, then list on the dispatcher.
        bannerCache.ensureLoaded()
        return withContext(dispatcher) { loadSharedList(this@BannerRepository, bannerGroupCode) }
    }

    @JvmName("fetchBannerDetails") // called from Java under its own name
    suspend fun fetchBannerDetails(bannerId: String): Result<ShopForListDetail> = withContext(dispatcher) {
        loadShopListDetail(this@BannerRepository, bannerId)
    }

    companion object {
        /**
         * Needs at least four elements, or it throws IndexOutOfBoundsException. The middle two are
         * swapped: [a, b, c, d] becomes UiOverlayColor(a, c, b, d).
         */
        fun List<BigDecimal>.toInsets(): UiOverlayColor =
            UiOverlayColor(this[0].toFloat(), this[2].toFloat(), this[1].toFloat(), this[3].toFloat())

        /**
         * This is an expression-bodied when, so it must cover every ApiBannerCategoryField. A new
         * constant will not compile until it is mapped here. Each label keeps the field's value.
         */
        fun ApiBannerCategoryField.toCategory() = when (this) {
            ApiBannerCategoryField.simple -> SimpleLabel(value)
            ApiBannerCategoryField.yearRound -> YearRoundLabel(value)
            ApiBannerCategoryField.nature -> Nature(value)
            ApiBannerCategoryField.holiday -> Holiday(value)
            ApiBannerCategoryField.birthday -> Birthday(value)
            ApiBannerCategoryField.weddingsAmpersandKids -> WeddingAndKidsLabel(value)
        }
    }
}
