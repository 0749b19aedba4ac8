package source

import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import prefs.PrefsConfigStore
import request.FetchSource
import startup.InitMode
import usecase.InitFailure
import usecase.InitSuccess
import usecase.InitializeBeaconUseCase

/** The beacon's config as the router reads it, or why it couldn't be had. */
sealed class ArticleResult {
    data class Success(val config: BeaconConfigApi) : ArticleResult()
    data class Failure(val error: Throwable) : ArticleResult()
}

/** Gives the beacon's config: the stored one for [FetchSource.CACHE], the backend's for [FetchSource.REMOTE]. */
class ArticleSource(private val init: InitializeBeaconUseCase, private val store: PrefsConfigStore) {
    suspend fun fetch(source: FetchSource): ArticleResult =
        when (val result = init.initialize(if (source == FetchSource.REMOTE) InitMode.REFRESH else InitMode.DEFAULT)) {
            is InitSuccess -> ArticleResult.Success(store.beaconConfig())
            is InitFailure -> ArticleResult.Failure(result.error)
        }
}
