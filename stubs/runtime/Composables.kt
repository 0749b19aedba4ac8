// Stand-in: runtime.Composables holds Compose runtime functions under other names, in the expanded
// form that passes the composer by hand: Updater.set, invalidApplier and LaunchedEffect(key).
package runtime

import app.dispatch.ComposeUtils
import app.dispatch.Composer

object Composables {
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposeUtils.set(composer, value, block as Function2<Any?, Any?, Unit>)

    fun invalidApplier() = ComposeUtils.invalidApplier()

    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = A0.d_2.f(A0.t_2.of(composer), key, block)
}
