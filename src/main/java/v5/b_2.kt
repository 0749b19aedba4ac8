package v5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.model.Environment2
import config.BuildConfig

/** The composition local through which the screens reach the backend they talk to (a): the build's own unless a host provides another. */
object b_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Environment2?> = staticCompositionLocalOf { BuildConfig.ENVIRONMENT }
}
