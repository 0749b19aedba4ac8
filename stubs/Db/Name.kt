// Stand-in: kotlin-reflect's Name: b gives its text; r tells a special name (<init>, <anonymous>); e
// makes an identifier's name.
package Db

class Name(private val text: String) {
    fun b(): String = text

    val r: Boolean get() = text.startsWith("<")

    companion object {
        @JvmStatic
        fun e(text: String) = Name(text)
    }
}
