// Stand-in: app.startup.StartupRegistry is androidx.startup's AppInitializer under another name:
// getInstance(context) is the process's registry, discovered the initializers that the manifest's
// startup provider named.
package app.startup

import android.content.Context
import androidx.startup.AppInitializer

class StartupRegistry private constructor(private val initializer: AppInitializer) {
    @Suppress("UNCHECKED_CAST")
    val discovered: Set<Class<*>>
        get() = AppInitializer::class.java.getDeclaredField("mDiscovered")
            .apply { isAccessible = true }.get(initializer) as Set<Class<*>>

    companion object {
        @JvmStatic
        fun getInstance(context: Context): StartupRegistry = StartupRegistry(AppInitializer.getInstance(context))
    }
}
