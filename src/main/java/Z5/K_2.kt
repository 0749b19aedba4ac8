package Z5

import com.calbevel.feature.auth.login.TogglePasswordVisibility
import com.calbevel.feature.groups.email.SendEmailClicked

/** Handlers that send one fixed event of a screen, merged into one class (kind 4: the login form shows or hides the password; 22: the group email's send button). */
class K_2(@JvmField val onEvent: Function1<Any?, Any?>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        onEvent(if (kind == 22) SendEmailClicked else TogglePasswordVisibility)
        return Unit
    }
}
