/*
 * Keeps a preferences DataStore and exposes an error bus through ErrorStreamProvider; scope is
 * only a constructor parameter.
 */
package app.data

import androidx.datastore.core.DataStore
import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus

class UserDataRepository(
    scope: Kc.t_2,
    private val userDataStore: DataStore<PreferencesState>,
    override val errorStream: ErrorEventBus
) : ErrorStreamProvider {
}
