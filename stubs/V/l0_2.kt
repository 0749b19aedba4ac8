// Stand-in: V.l0_2 is a Compose animation node under its shortened name: f() invalidates it.
package V

interface l0_2 {
    fun f()
}
