package P5

import A0.t_2
import app.transaction.ImageLoadRequest
import app.transaction.Transaction
import app.ui.PrimaryButtonText
import com.calbevel.design.R
import com.calbevel.feature.lists.settings.personalize.SavePersonalization
import com.calbevel.feature.lists.settings.privacy.SavePrivacy
import e0.v0_2
import lb.q_2

/**
 * Save buttons' contents, merged into one class, in the compiled form that the button takes (its
 * row scope, the composer and the changed flags): the save icon, turning while the screen's save
 * (1: the personalized list's, 2: the list privacy's) is under way, and the label.
 */
class w0_2(@JvmField val label: String, @JvmField val saveState: Transaction, @JvmField val kind: Int) :
    q_2<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val rowScope = scope as v0_2
        val composer = composerArg as t_2
        var changed = (flagsArg as Number).toInt()
        if ((changed and 6) == 0) changed = changed or (if (composer.g(rowScope)) 4 else 2)
        if ((changed and 0x13) == 18 && composer.C()) {
            composer.S()
            return Unit
        }
        val rotation = W.e_2.g(W.e_2.p(composer), 360f, W.e_2.o(W.e_2.r(2000, 0, W.B_2.d, 2), W.W_2.Restart, 4),
            composer, 29112, 0)
        val baseModifier = M0.m_2.b
        var iconModifier: M0.p_2 = androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.d)
        val action: Any = if (kind == 1) SavePersonalization else SavePrivacy
        if (saveState is ImageLoadRequest && saveState.action == action) {
            iconModifier = com.bumptech.glide.e_2.T(iconModifier, (rotation.t.value as Number).toFloat())
        }
        s0.J0_2.a(j8.b_2.K(R.drawable.ic_save, 0, composer), null, iconModifier, 0L, composer, 48, 8)
        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.e))
        PrimaryButtonText(rowScope, label, 0L, 0, composer, changed and 0xe, 6)
        return Unit
    }
}
