// Stand-in: G.c_2 is activity-compose's registering effect under its shortened name (kind 0): it
// registers the contract under key in the registry, keeps the launcher in the holder, passes each result
// to the latest onResult, and unregisters when the effect leaves.
package G

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class c_2(
    private val holder: a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val onResult: State<*>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        holder.a = registry.register(key, contract) { @Suppress("UNCHECKED_CAST") (onResult.value as (Any?) -> Unit)(it) }
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.a?.unregister()
            }
        }
    }
}
