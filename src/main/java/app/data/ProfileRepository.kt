package app.data

import androidx.datastore.core.DataStore
import app.model.UserProfile
import com.calbevel.datastore.UserInfo
import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.ShopApi
import com.calbevel.network.api.UserProfilesApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileRepository(
    val settingsRepository: SettingsRepository,
    val profileService: UserProfilesApi,
    val shopService: ShopApi,
    val userDataStore: DataStore<UserInfo>,
    val bannerCache: BannerCache,
    val coroutineContext: CoroutineDispatcher,
    override val errorStream: ErrorEventBus
) : Purgeable, ErrorStreamProvider {

    /** Drops the cached state and the last load, so the next call loads again. */
    override fun clear() {
        state.value = null
        loadJob = null
    }

    /**
     * SupervisorJob keeps one failed load or name fix from cancelling the scope and its other
     * children.
     */
    val scope = CoroutineScope(coroutineContext + SupervisorJob())

    // Loaded profile state; null while nothing is cached
    val state = MutableStateFlow<Any?>(null)

    // In-flight or last load, shared by concurrent callers
    var loadJob: Deferred<Result<Any?>>? = null

    suspend fun observeState(): Flow<Any> {
        refresh(force = false)
        // Empty states are skipped; errors end the flow quietly
        return state.filterNotNull().catch { }
    }

    @JvmName("refresh") // called from Java under its own name
    suspend fun refresh(force: Boolean): Result<Any?> {
        val job = synchronized(this) {
        val existing = loadJob
        when {
            // A forced refresh also joins an active load instead of starting a second one.
            existing != null && existing.isActive -> existing // reuse in-flight
            // A finished load is reused only if state is non-null, so a load that left no state
            // runs again.
            !force && loadJob?.isCompleted == true && state.value != null ->
                // Already loaded and not forced → reuse the finished load
                loadJob!!
            else -> {
                // The new load is stored before awaiting so callers arriving meanwhile join it.
                scope.async { SyncProfilesJob(this@ProfileRepository).sync() }.also { loadJob = it }
            }
        }
        }

        val legacy = job.await()
        // Runs after every refresh, reused loads included; refresh returns without waiting for it.
        scope.launch { UserNameFixer(this@ProfileRepository, (legacy.getOrNull() as? UserProfile)?.user?.email).fixUsername() }
        return legacy
    }


    @JvmName("fetchProfile") // called from Java under its own name
    suspend fun fetchProfile(userId:String?) = withContext(coroutineContext) { ShopUserProfilesFetcher(this@ProfileRepository, this@ProfileRepository, userId).fetch() }

    @JvmName("fetchShop") // called from Java under its own name
    suspend fun fetchShop(userId:String) = withContext(coroutineContext) { UserProfileFetcher(this@ProfileRepository, this@ProfileRepository, userId).fetch() }

    @JvmName("fetchBanners") // called from Java under its own name
    suspend fun fetchBanners() = withContext(coroutineContext) { listProfiles(profileService, errorStream) }

    @JvmName("fetchUserData") // called from Java under its own name
    suspend fun fetchUserData(userId:String) = withContext(coroutineContext) { loadShopProfile(shopService, bannerCache, errorStream, userId) }
}
