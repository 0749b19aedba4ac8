package core

import androidx.datastore.core.DataStore
import app.model.Environment2
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.Environment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The backend the API client calls, from the app's environment setting as it stands when asked.
 */
class ApiInfoProvider(private val environmentStore: DataStore<Environment>) {
    val environment: Environment2
        get() = when (runBlocking { environmentStore.data.first() }.currentEnvironment) {
            CalbevelEnvironment.SANDBOX -> Environment2.SANDBOX
            CalbevelEnvironment.STAGING -> Environment2.STAGING
            CalbevelEnvironment.LOCAL -> Environment2.LOCAL
            else -> Environment2.PROD
        }

    /** The environment, read when first asked for. */
    val lazyEnvironment: Lazy<Environment2>
        get() = lazy { environment }
}
