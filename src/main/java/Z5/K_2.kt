package Z5

import com.calbevel.feature.auth.login.TogglePasswordVisibility
import com.calbevel.feature.groups.detail.ChatStateMapper
import com.calbevel.feature.groups.email.SendEmailClicked
import com.calbevel.feature.groups.invite.SelectTab

/** Handlers that send one fixed event of a screen, merged into one class (kind 4: the login form shows or hides the password; 14: the group detail's Decline on an invitation; 22: the group email's send button; 26 to 28: the group invite's tabs, email, text and more). */
class K_2(@JvmField val onEvent: Function1<Any?, Any?>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        onEvent(if (kind == 14) ChatStateMapper else if (kind == 22) SendEmailClicked else if (kind in 26..28) SelectTab(kind - 26) else TogglePasswordVisibility)
        return Unit
    }
}
