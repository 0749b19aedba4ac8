package util2

import app.data.DrawFetchCoroutine
import app.data.PickFetchCoroutine
import app.model.Detail
import app.model.UiSecretSantaPickDetail
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.SecretSantaApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Secret santa's remote source: a pick and its draw, read on [dispatcher]; a failed read is
 * reported on [errorStream] and comes back as a failure.
 */
class ApiHolder(
    val secretSantaApi: SecretSantaApi,
    private val dispatcher: CoroutineDispatcher,
    val errorStream: ErrorEventBus,
) {
    @JvmName("fetchPick") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPick(urlLocator: String): Result<UiSecretSantaPickDetail> =
        withContext(dispatcher) { PickFetchCoroutine(this@ApiHolder, this@ApiHolder, urlLocator) } as Result<UiSecretSantaPickDetail>

    @JvmName("fetchDraw") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDraw(urlLocator: String): Result<Detail> =
        withContext(dispatcher) { DrawFetchCoroutine(this@ApiHolder, this@ApiHolder, urlLocator) } as Result<Detail>
}
