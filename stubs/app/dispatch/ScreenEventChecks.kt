// Stand-in: app.dispatch.ScreenEventChecks holds, under other names, Kotlin standard-library helpers
// that the compiled code calls; each hands on to the standard library.
package app.dispatch

object ScreenEventChecks {
    /** A one-entry map, as `mapOf(key to value)`. */
    @JvmStatic
    fun <K, V> attributesOf(key: K, value: V): Map<K, V> = mapOf(key to value)

    /** One step of a data class's hash: the float's hash added, then times the multiplier. */
    @JvmStatic
    fun combineHash(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The start of a data class's toString: the five parts in a builder, to which the rest is added. */
    @JvmStatic
    fun concatParts(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /** A builder holding the two parts, to which the rest is added. */
    @JvmStatic
    fun builderOf(first: String, second: String): StringBuilder = StringBuilder(first).append(second)

    /** Whether [event] equals the default screen event named [name], as `event == ScreenEvent(name)`. */
    @JvmStatic
    fun matches(name: String, event: Any?): Boolean = event == app.event.ScreenEvent(name)

    /** The two strings joined, as `first + second` (a route's result key: its serial name and "_result"). */
    @JvmStatic
    fun resultKey(first: String, second: String): String = first + second
}
