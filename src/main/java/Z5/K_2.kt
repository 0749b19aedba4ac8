package Z5

import com.calbevel.feature.auth.login.TogglePasswordVisibility

/** Handlers that send one fixed event of a screen, merged into one class (kind 4: the login form shows or hides the password). */
class K_2(@JvmField val onEvent: Function1<Any?, Any?>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        onEvent(TogglePasswordVisibility)
        return Unit
    }
}
