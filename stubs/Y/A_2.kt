// Stand-in: Y.A_2 is a foundation click node under its shortened name: K whether it is enabled, L its
// click handler.
package Y

interface A_2 {
    val K: Boolean

    val L: () -> Unit
}
