// Stand-in: aa.a_2 is a named kind of the analytics SDK's plugins under its shortened name: q its
// name, c() its sub-name ("" when it has none).
package aa

interface a_2 : l_2 {
    val q: String

    fun c(): String
}
