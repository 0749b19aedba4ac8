package P5

import A0.h0_2
import androidx.compose.ui.focus.FocusState
import com.calbevel.feature.auth.login.UpdateEmail
import com.calbevel.feature.groups.create.UpdateName

/**
 * Callbacks of the login form that read the email state, merged into one class: 14, on leaving
 * the email field, sends the typed address for its typo check; 15, the reset link, hands the
 * typed address on; 17, the create-group name field, shows the typed name and sends it.
 */
class q0_2(@JvmField val callback: Function1<Any?, Any?>, @JvmField val email: h0_2<Any?>, @JvmField val kind: Int) :
    lb.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            14 -> {
                val address = email.value as String
                if (!(arg as FocusState).isFocused && address.isNotBlank()) callback(UpdateEmail(address))
            }
            17 -> {
                email.value = arg
                callback(UpdateName(arg as String))
            }
            else -> callback(email.value)
        }
        return Unit
    }
}
