/*
 * Holds a flag DataStore together with the ErrorEventBus it exposes as its ErrorStreamProvider
 * error stream.
 */
package app.data

import Kc.t_2
import androidx.datastore.core.DataStore
import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus

class FlagStoreHolder(
    owner: t_2,
    val flagDataStore: DataStore<*>,
    override val errorStream: ErrorEventBus
) : ErrorStreamProvider
