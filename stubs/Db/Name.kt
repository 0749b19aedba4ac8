// Stand-in: kotlin-reflect's Name: b gives its text; r tells a special name (<init>, <anonymous>).
package Db

class Name(private val text: String) {
    fun b(): String = text

    val r: Boolean get() = text.startsWith("<")
}
