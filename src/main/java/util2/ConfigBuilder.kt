package util2

import android.content.Context
import registry.AppConfig
import registry.OptionMap
import registry.OptionMapSource

/** Builds an AppConfig for a context from the options put in [options]. */
class ConfigBuilder(@JvmField val context: Context) {
    @JvmField
    val options = OptionMap()

    fun build(): AppConfig = AppConfig(context, OptionMapSource(LinkedHashMap<Any?, Any?>(options.entries)))
}
