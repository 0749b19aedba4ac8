package items

import app.data.ItemFetchCoroutine
import app.data.ShopItemFetchCoroutine
import app.model.UiItem
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ShopApi

/**
 * The item screens' interactor: reads one item, an item of my own lists through [itemsApi] or
 * one that I shop for through [shopApi]; a failed read is reported on [errorStream].
 */
class ServiceHolder(val itemsApi: ItemsApi, val shopApi: ShopApi, val errorStream: ErrorEventBus) {
    /** The item that I shop for under [itemUrlLocator]. */
    @JvmName("loadItem") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItem(itemUrlLocator: String): Result<UiItem> =
        ShopItemFetchCoroutine(this, this, itemUrlLocator) as Result<UiItem>

    /** My own item under [itemUrlLocator]. */
    @JvmName("loadMyItem") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMyItem(itemUrlLocator: String): Result<UiItem> =
        ItemFetchCoroutine(this, this, itemUrlLocator) as Result<UiItem>
}
