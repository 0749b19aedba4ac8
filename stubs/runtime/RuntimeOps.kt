// Stand-in: runtime.RuntimeOps holds Compose runtime functions under descriptive names, in the expanded
// form that passes the composer by hand: Updater.set (update), invalidApplier, LaunchedEffect(key)
// (launchEffect) and mutableStateOf (stateOf); they hand on to runtime.Composables.
package runtime

import app.dispatch.Composer

object RuntimeOps {
    fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) = Composables.set(composer, value, block)

    fun invalidApplier() = Composables.invalidApplier()

    fun launchEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = Composables.launchedEffect(composer, key, block)

    fun stateOf(value: Any?): MutableValue = A0.d_2.w(value)
}
