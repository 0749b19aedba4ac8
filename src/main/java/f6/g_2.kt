package f6

/** Callbacks that end something by clearing its flag, merged into one class (kind 0: the onboarding hero's animation has ended). */
class g_2(@JvmField val state: A0.h0_2<Any?>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> state.value = false
        }
        return Unit
    }
}
