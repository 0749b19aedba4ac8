/*
 * Holds the gift preference and shop APIs, an IO dispatcher and an error bus, and is itself the
 * ErrorStreamProvider. Each suspend method switches to ioDisp and runs a coroutine object built
 * with this same instance in both leading arguments.
 */
package app.data

import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.GiftPreferencesApi
import com.calbevel.network.api.ShopApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GiftPreferencesRepository(
    val giftPreferencesApi: GiftPreferencesApi,
    val shopApi: ShopApi,
    val ioDisp: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
) : ErrorStreamProvider {

    @JvmName("fetchGiftPreferences") // called from Java under its own name
    suspend fun fetchGiftPreferences() = withContext(ioDisp) {
        GiftPreferenceListCoroutine(this@GiftPreferencesRepository, this@GiftPreferencesRepository).invoke()
    }

    @JvmName("updatePreferences") // called from Java under its own name
    suspend fun updatePreferences(preferenceId: String) = withContext(ioDisp) {
        // preferenceId is passed through unchanged, and the method returns whatever invoke
        // returns.
        GiftPreferenceCoroutine(this@GiftPreferencesRepository, this@GiftPreferencesRepository, preferenceId).invoke()
    }

    @JvmName("loadShopItems") // called from Java under its own name
    suspend fun loadShopItems(preferenceId: String) = withContext(ioDisp) {
        ShopGiftPreferenceCoroutine(this@GiftPreferencesRepository, this@GiftPreferencesRepository, preferenceId).invoke()
    }

}
