// Stand-in: strings.Strings holds Kotlin's string template building in compiled form (concat: a
// builder, then the parts appended).
package strings

object Strings {
    @JvmStatic
    fun concat(builder: StringBuilder, vararg parts: Any?): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }
}
