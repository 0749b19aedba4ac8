package prefs

import com.Calbevel.Calbevel.app.RepositoryCallbacks
import runtime.MutableValue

/**
 * The profile menu's items, merged into one class: each closes the menu ([menuExpanded]), then kind 0
 * opens the account graph (my profile), kind 1 the feed graph (the notifications) and kind 2 the
 * support SDK's help (the session callback's configuration listener).
 */
class ProfileMenuAction(
    @JvmField val callbacks: RepositoryCallbacks,
    @JvmField val menuExpanded: MutableValue,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        when (kind) {
            0 -> com.bumptech.glide.c_2.Q(callbacks.repository, app.routes.AccountGraph, null, 6)
            1 -> com.bumptech.glide.c_2.Q(callbacks.repository, app.routes.FeedGraph, null, 6)
            else -> (callbacks.uiEventCallback as app.data2.BeaconConfigStore).configListener.invoke()
        }
    }
}
