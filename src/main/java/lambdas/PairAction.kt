package lambdas

/**
 * Clicks that hand a captured value on, merged into one class; [kind] picks the body: 18 the group's
 * row button hands the group detail to its callback, 20 the invite dialog's confirm hands the invite
 * on, 24 the image search's button hands its state on, 27 the add-item button runs its actions, 28
 * the toolbar's save runs the save.
 */
class PairAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            18, 20, 24 -> (first as (Any?) -> Any?)(second)
            27 -> (second as () -> Any?)()
            28 -> (first as () -> Any?)()
        }
        return Unit
    }
}
