package app.service

import app.data.ItemFetchCoroutine
import app.data.ShopItemFetchCoroutine
import app.errors.ErrorStreamProvider
import app.model.UiItem
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ShopApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The item services of the item screens: one of the user's items, or one of a list they shop. */
class ServiceHolder(
    val itemsApi: ItemsApi,
    val shopApi: ShopApi,
    val dispatcher: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
) : ErrorStreamProvider {
    @JvmName("fetchItem") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItem(itemUrlLocator: String): Result<UiItem> =
        withContext(dispatcher) { ItemFetchCoroutine(this@ServiceHolder, this@ServiceHolder, itemUrlLocator) as Result<UiItem> }

    @JvmName("fetchShopItem") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchShopItem(itemUrlLocator: String): Result<UiItem> =
        withContext(dispatcher) { ShopItemFetchCoroutine(this@ServiceHolder, this@ServiceHolder, itemUrlLocator) as Result<UiItem> }
}
