// Stand-in: a0.R0_2 is foundation's bring-into-view modifier under its shortened name: V its node (J
// its coordinates, L set until the first placement is checked, K set while a move is pending, M the
// bounds last asked for, P0() the bounds now, Q0(bounds, asked) whether they still fit, R0() moves them
// into view).
package a0

interface R0_2 {
    val V: Node

    interface Node {
        var J: Any?
        var K: Boolean
        var L: Boolean
        val M: Any?

        fun P0(): Any?

        fun Q0(bounds: Any, asked: Any?): Boolean

        fun R0()
    }
}
