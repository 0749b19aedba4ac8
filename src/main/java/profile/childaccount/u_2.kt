package profile.childaccount

/** Callbacks that capture nothing, merged into one class (kind 22: the my-lists screen's dismiss, which does nothing). */
class u_2(@JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? = Unit
}
