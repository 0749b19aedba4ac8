// Stand-in: Y.F_2 is foundation's combined-click node under its shortened name: K whether it is
// enabled, L its click handler.
package Y

interface F_2 {
    val K: Boolean

    val L: () -> Unit
}
