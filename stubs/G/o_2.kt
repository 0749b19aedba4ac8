// Stand-in: G.o_2 is activity-compose's ManagedActivityResultLauncher under its shortened name: it
// launches through the holder's current registration, which the composition registers and unregisters;
// a is launch(input).
package G

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class o_2(private val holder: a_2) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    fun a(input: Any?) = launch(input)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    override fun getContract(): ActivityResultContract<Any?, *> =
        holder.a?.contract ?: throw IllegalStateException("Launcher has not been initialized")
}
