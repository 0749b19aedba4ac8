package app.data

import Kc.t_2
import androidx.datastore.core.DataStore
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.Settings
import kotlinx.coroutines.flow.first
import repository.ErrorStreamOwner

class SettingsRepository(
    dispatcher: t_2,
    private val dataStore: DataStore<Settings>,
    // error stream
    override val errorStream: ErrorEventBus,
) : ErrorStreamOwner {
    // load settings
    suspend fun loadSettings() =
        dataStore.data.first().toUiAppSettings()
}
