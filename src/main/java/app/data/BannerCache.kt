package app.data

import com.calbevel.model.network.ApiBanner
import com.calbevel.model.network.ApiBannerField
import com.calbevel.network.api.ListsApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The list banners the server offers, by name, fetched once and kept for the mappers that turn a
 * list's banner name into its pictures. A failed fetch leaves the cache empty, to be tried again.
 */
class BannerCache(private val listsApi: ListsApi) {
    var banners: Map<ApiBannerField, ApiBanner> = emptyMap()
        private set

    private val mutex = Mutex()

    suspend fun ensureLoaded() = mutex.withLock {
        if (banners.isEmpty()) {
            val response = runCatching { listsApi.listBanners() }.getOrNull()
            if (response != null && response.isSuccessful) {
                banners = response.body().orEmpty().associateBy { it.name }
            }
        }
    }

    fun get(): Map<ApiBannerField, ApiBanner> = banners
}
