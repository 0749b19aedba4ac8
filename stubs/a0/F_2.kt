// Stand-in: a0.F_2 is foundation's default drag-end (s) and drag-cancel (t) callbacks under their
// shortened name; both do nothing.
package a0

class F_2 private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField val s = F_2()

        @JvmField val t = F_2()
    }
}
