package D6

/**
 * Link handlers that run a callback whatever link was clicked, merged into one class (kind 2: the login
 * form's sign-up link; 3 and 4: the reset form's sign-up and log-in links).
 */
class B_2(@JvmField val kind: Int, @JvmField val target: Function0<Any?>) : lb.l_2<Any?, Any?> {
    override fun invoke(link: Any?): Any? {
        target()
        return Unit
    }
}
