package repository

import androidx.datastore.core.DataStore
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.UserInfo
import kotlinx.coroutines.CoroutineDispatcher

/** The stored record of the signed-in user, whose key is the session token the API client sends. */
class TokenRepository(
    val dispatcher: CoroutineDispatcher,
    val dataStore: DataStore<UserInfo>,
    val errorStream: ErrorEventBus,
)
