// Stand-in: runtime.ComposeFunctions holds Compose runtime functions under descriptive names, in the
// expanded form that passes the composer by hand: Updater.set (setNode), invalidApplier,
// LaunchedEffect with one key (launchedEffect) or two (launchedEffectOf), DisposableEffect with two
// keys (disposableEffect) and mutableStateOf (also mutableValueOf; setNode is also updateNode); each
// hands on to A0.d_2.
package runtime

object ComposeFunctions {
    @JvmStatic
    fun setNode(composer: A0.t_2, value: Any?, block: Function2<*, *, *>) = A0.d_2.B(composer, value, block)

    @JvmStatic
    fun invalidApplier() = A0.d_2.t()

    @JvmStatic
    fun launchedEffect(composer: A0.t_2, key: Any?, block: Function2<*, *, *>) = A0.d_2.f(composer, key, block)

    @JvmStatic
    fun launchedEffectOf(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: A0.t_2) = A0.d_2.g(key1, key2, block, composer)

    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: A0.t_2) = A0.d_2.e(arrayOf(key1, key2), effect, composer)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = A0.d_2.w(value)

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue = mutableStateOf(value)

    @JvmStatic
    fun updateNode(composer: A0.t_2, value: Any?, block: Function2<*, *, *>) = setNode(composer, value, block)
}
