package lambdas

/** The toolbar's back buttons of the group screens, merged into one class (kinds 24, 25, 26): each runs its navigation up. */
class WrappedAction(@JvmField val action: () -> Any?, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            24, 25, 26 -> action()
        }
        return Unit
    }
}
