// Stand-in: `util.HashUtils` is the shortened name of Kotlin's buildString(capacity) as generated
// JSON adapters call it for their toString; it hands on to StringBuilder.
package util

object HashUtils {
    fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    fun withCapacity(capacity: Int, text: String): String = build(capacity, text)
}
