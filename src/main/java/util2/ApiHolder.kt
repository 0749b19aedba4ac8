package util2

import app.data.DrawFetchCoroutine
import app.data.PickFetchCoroutine
import app.errors.ErrorStreamProvider
import app.model.Detail
import app.model.UiSecretSantaPickDetail
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.SecretSantaApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The secret-santa reads: the user's pick and the draw it belongs to. */
class ApiHolder(
    val secretSantaApi: SecretSantaApi,
    val dispatcher: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
) : ErrorStreamProvider {
    @JvmName("fetchPick") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPick(pickUrlLocator: String): Result<UiSecretSantaPickDetail> =
        withContext(dispatcher) { PickFetchCoroutine(this@ApiHolder, this@ApiHolder, pickUrlLocator) as Result<UiSecretSantaPickDetail> }

    @JvmName("fetchDraw") // called from Java under its own name
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDraw(drawUrlLocator: String): Result<Detail> =
        withContext(dispatcher) { DrawFetchCoroutine(this@ApiHolder, this@ApiHolder, drawUrlLocator) as Result<Detail> }
}
