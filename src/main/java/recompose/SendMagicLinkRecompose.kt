/*
 * Keeps the arguments of one SendMagicLinkScreen call so that a restart can call it again with
 * them.
 */
package recompose

import A0.t_2
import com.calbevel.feature.auth.magic.SendMagicLinkModel
import com.calbevel.feature.auth.magic.SendMagicLinkScreens
import e0.o0_2

/** Restarts of the magic-link form with the arguments of its last call. */
class SendMagicLinkRecompose(
    @JvmField val screen: Any, @JvmField val model: Any?, @JvmField val dispatch: Any?, @JvmField val onUpNav: Any?,
    @JvmField val onEmailSent: Any?, @JvmField val modifier: Any?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Ignores force and ORs 1 into changed before passing it on. Each stored value is cast back to
     * the type the screen expects, so a mismatch throws.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        (screen as SendMagicLinkScreens).SendMagicLinkScreen(
            model as SendMagicLinkModel, dispatch as (Any) -> Unit, onUpNav as () -> Unit, onEmailSent as (Any) -> Unit, modifier as o0_2?,
            composer as t_2, A0.d_2.E(changed or 1), defaults,
        )
        return Unit
    }
}
