package app.home

import beacon.LocalizedStrings
import beacon.ViewDependency
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView

/**
 * Kind 0 resolves LocalizedStrings from the view's Koin; any other kind resolves ViewDependency.
 */
class AnswersKoinGetter(@JvmField val view: AnswersView, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> view.getKoin().a.b.a(LocalizedStrings::class, null, null)
            else -> view.getKoin().a.b.a(ViewDependency::class, null, null)
        }
    }
}
