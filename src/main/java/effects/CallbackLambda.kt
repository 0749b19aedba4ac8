package effects

import com.calbevel.feature.groups.detail.search.UpdatePreferencesAction

/** The pending join request's secondary button (kind 19): asks to cancel the request. */
class CallbackLambda(@JvmField val onEvent: (Any?) -> Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onEvent(UpdatePreferencesAction)
    }
}
