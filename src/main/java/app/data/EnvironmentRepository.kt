package app.data

import androidx.datastore.core.DataStore
import app.errors.ErrorStreamProvider
import app.model.Environment2
import com.Calbevel.Calbevel.app.ErrorEventBus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

/**
 * Repository for environment configuration
 */
class EnvironmentRepository(

    @JvmField var buildInjectedEnvironment: Environment2,

    val environmentDataStore: DataStore<Any>,

    val dispatcher: CoroutineDispatcher,

    override val errorStream: ErrorEventBus
) : ErrorStreamProvider {

    /** Whether an environment was chosen and stored (ChangeEnvironment marks it so). */
    suspend fun hasEnvironment(): Boolean = MappedFlowSwitch<Boolean>(environmentDataStore.data, 1).first()

    fun environmentFlow(): Flow<Environment2> {
        // catch comes before onStart, so it covers only the stored data flow, not failures thrown
        // inside EnvironmentEmitter; a stored setting that can't be read falls back to the build's.
        return MappedFlowSwitch<Environment2>(environmentDataStore.data, 0)
            .catch { errorStream.reportError("Repo load error", it); emit(buildInjectedEnvironment) }
            .onStart(
                EnvironmentEmitter(
                    this
                )
            )
    }
}
