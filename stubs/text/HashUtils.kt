// Stand-in: `text.HashUtils` is the shortened name of Kotlin's buildString(capacity) as generated
// JSON adapters call it for their toString; it hands on to StringBuilder.
package text

object HashUtils {
    fun buildString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
