/*
 * Reads the current Settings snapshot from the DataStore and hands it to e_2.Z; the class also
 * supplies the error stream required by ErrorStreamProvider.
 */
package app.data

import Kc.t_2
import androidx.datastore.core.DataStore
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.bumptech.glide.e_2
import com.calbevel.datastore.Settings
import kotlinx.coroutines.flow.first
import app.errors.ErrorStreamProvider

class SettingsRepository(
    dispatcher: t_2,
    val dataStore: DataStore<Settings>,
    // error stream
    override val errorStream: ErrorEventBus,
) : ErrorStreamProvider {
    // load settings
    suspend fun loadSettings() =
        e_2.Z(dataStore.data.first())
}
