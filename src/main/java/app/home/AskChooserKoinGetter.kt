/*
 * Resolves a dependency lazily from the chooser view's Koin container: kind 0 yields
 * LocalizedStrings, and every other kind yields the ViewDependency theme type.
 */
package app.home

import app.strings.LocalizedStrings
import attachment.AppThemeBase as ViewDependency
import com.melvinia.beacon.internal.presentation.ui.home.AskChooserView

class AskChooserKoinGetter(@JvmField val view: AskChooserView, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> view.getKoin().get<LocalizedStrings>()
            else -> view.getKoin().get<ViewDependency>()
        }
    }
}
