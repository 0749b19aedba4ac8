// Stand-in: `textutil.HashUtils` is the shortened name of Kotlin's buildString(capacity) as generated
// JSON adapters call it for their toString; it hands on to StringBuilder.
package textutil

object HashUtils {
    fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    fun sizedString(capacity: Int, text: String): String = build(capacity, text)
}
