package D5

/** Click handlers that close something by clearing its flag, merged into one class (kind 16: the suggested items' dialog; 17: the profile's visit-the-web-site dialog). */
class Z_2(@JvmField val state: A0.h0_2<Any?>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            16, 17 -> state.value = false
        }
        return Unit
    }
}
