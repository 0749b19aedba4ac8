// Stand-in: M2.W_2 is navigation's PopUpToBuilder under its shortened name: a inclusive, b saveState.
package M2

class W_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
}
