// Stand-in: Sa.b_2 is a library's registry of Sa.a_2 entries under its shortened name: d.r the entries
// by key, h the entries in use (null when none are tracked), i all entries.
package Sa

interface b_2 {
    val d: Store

    val h: MutableCollection<a_2>?

    val i: MutableCollection<a_2>

    interface Store {
        val r: Any?
    }
}
