// Stand-in: appcompat.ThemedContext is appcompat's ContextThemeWrapper under another name, as the
// drawable helpers use it: a context wrapped with a theme (wrappedTheme) and a configuration
// (applyConfiguration, applyOverrideConfiguration's).
package appcompat

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.ContextThemeWrapper

class ThemedContext(base: Context) : ContextThemeWrapper(base, 0) {
    var wrappedTheme: Resources.Theme? = null

    override fun getTheme(): Resources.Theme = wrappedTheme ?: super.getTheme()

    fun applyConfiguration(configuration: Configuration) = applyOverrideConfiguration(configuration)
}
