package app.data

import androidx.datastore.core.DataStore
import app.model.LoggedOut
import app.model.UiState
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.datastore.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Reactive source of the current user, derived from the [UserInfo] DataStore.
 *
 * The [userInfoFlow] StateFlow is seeded from a cached value so it has a value
 * synchronously. Registered as Purgeable so the cache can be wiped.
 */
@Singleton
class UserInfoRepository @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userInfoDataStore: DataStore<UserInfo>,
    override val errorStream: ErrorEventBus,
) : UserInfoSource, Purgeable {
    private val scope = CoroutineScope(dispatcher)
    @JvmField
    var cachedUserInfo: UiState? = null

    /**
     * Each emission updates cachedUserInfo, which seeds initialValue. With no cached value the
     * flow starts at LoggedOut without animation. Eagerly starts collecting in scope at once.
     */
    override val userInfoFlow: StateFlow<UiState> by lazy {
        userInfoDataStore.data
            .map { it.toUserInfo() }
            .onEach { cachedUserInfo = it }
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = cachedUserInfo ?: LoggedOut(userLoggedOut = false),
            )
    }

    override fun clear() {
        // After this, a flow built here starts at LoggedOut until the DataStore emits.
        cachedUserInfo = null
    }
}
