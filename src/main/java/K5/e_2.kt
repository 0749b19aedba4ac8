package K5

/**
 * A screen's model as its content gets it: the view model's current state (a) and the dispatch of
 * the screen's events to the view model (b).
 */
data class e_2<T>(@JvmField val a: T, @JvmField val b: (Any?) -> Unit) {
    val state: T get() = a

    val onEvent: (Any?) -> Unit get() = b
}
