// Stand-in: app.dispatch.ScreenEventChecks holds, under other names, Kotlin standard-library helpers
// that the compiled code calls; each hands on to the standard library.
package app.dispatch

object ScreenEventChecks {
    /** A one-entry map, as `mapOf(key to value)`. */
    @JvmStatic
    fun <K, V> attributesOf(key: K, value: V): Map<K, V> = mapOf(key to value)
}
