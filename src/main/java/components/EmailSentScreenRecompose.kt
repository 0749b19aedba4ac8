/*
 * Keeps the arguments of one EmailSentScreen call so that invoke can call it again. It casts each
 * stored argument back to the type the screen takes.
 */
package components

import A0.t_2
import com.calbevel.feature.auth.magic.SendMagicLinkScreens
import e0.o0_2

/** Restarts of the email-sent screen (kind 3) with the arguments of its last call. */
class EmailSentScreenRecompose(
    @JvmField val screen: Any, @JvmField val email: Any?, @JvmField val onUpNav: Any?, @JvmField val modifier: Any?,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * A stored argument of another type makes its cast throw ClassCastException.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        (screen as SendMagicLinkScreens).EmailSentScreen(
            email as String, onUpNav as () -> Unit, modifier as o0_2?, composer as t_2, A0.d_2.E(changed or 1), defaults
        )
        // Returns Unit to fit the (Any?, Any?) -> Any? type.
        return Unit
    }
}
