// Stand-in: Sa.a_2 is a registered entry of a library's registry under its shortened name: a its key,
// b its handle, whose b() releases it.
package Sa

interface a_2 {
    val a: Any?

    val b: Handle

    interface Handle {
        fun b()
    }
}
