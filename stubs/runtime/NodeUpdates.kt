// Stand-in: runtime.NodeUpdates holds Compose runtime's Updater.set (set) and the invalid-applier error in
// expanded form, under descriptive names; it hands on to app.dispatch.ComposeUtils.
package runtime

import app.dispatch.ComposeUtils
import app.dispatch.Composer

object NodeUpdates {
    @JvmStatic
    fun invalidApplier() = ComposeUtils.invalidApplier()

    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposeUtils.set(composer, value, block)
}
