/*
 * Draws one of two padded column sections of the Secret Santa draw rules screen, and kind chooses
 * which one. Kind 0 shows a header and the rules text. Any other kind shows the organizer header,
 * an avatar, a subtitle with the organizer name and draw date, and an email row with a click
 * handler. Both read the same SecretSantaDrawRulesModel, whose loading flag is passed into the
 * modifiers of the text, avatar and subtitle. The column node is set up before any content, and
 * composer.p(true) at the end runs for both kinds.
 */
package com.calbevel.feature.shop.santa

import A0.t_2
import A9.s_2
import D5.d1_2
import M0.m_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.calbevel.design.R
import e0.n_2
import e0.y_2
import app.coroutines.I_2
import s0.A3_2
import s0.y3_2
import s0.z3_2

class SantaScreenContent(
    private val state: SecretSantaDrawRulesModel,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as t_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val modifier = m_2.b
            // The same 16f padding surrounds the column and sizes the spacers between items; only
            // the spacer before the email row uses 4f.
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
            val measurePolicy = y_2.a(n_2.c, M0.c_2.D, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = M0.a_2.c(composer, paddedModifier)
            val nodeFactory = l1.j_2.b
            // A null composer.a stops the work with a NullPointerException before any node is
            // emitted.
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            // Emits the column node and applies its measure policy, locals and modifier
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, measurePolicy, l1.j_2.f)
            A0.d_2.B(composer, localMap, l1.j_2.e)
            val setCompositeKeyHash = l1.j_2.g
            // The key hash is written on the first pass or when it differs from the stored value.
            if (composer.O || composer.M() != compositeKeyHash) {
                A0.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            A0.d_2.B(composer, materializedModifier, l1.j_2.d)
            if (kind == 0) {
                y3_2.b(I_2.Q(R.string.draw_rules_header, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, G5.a_2.b.c, composer, 0, 0, 65534)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, padding))
                val rulesModifier = Sd.c_2.v0(modifier, state.loading, T0.I_2.a)
                composer.Y(-336718573)
                val exchange = state.draw
                // A null draw or null message both become an empty string here, which sends the
                // code into the fallback below.
                var text = exchange?.message.orEmpty()
                // Missing or empty rules fall back: the organizer sees the owner message, everyone
                // else sees the generic one.
                if (text.isEmpty()) {
                    // A null draw counts as not the organizer, so it gets the generic text.
                    if (exchange != null && exchange.organizer.isMe) {
                        composer.Y(2055723890)
                        text = I_2.Q(R.string.secret_santa_no_rules_owner, composer)
                        composer.p(false)
                    } else {
                        composer.Y(2055822904)
                        text = I_2.Q(R.string.secret_santa_no_rules, composer)
                        composer.p(false)
                    }
                }
                // Matches the composer.Y call made before state.draw was read.
                composer.p(false)
                y3_2.b(text, rulesModifier, 0L, 0L, null, null, 0L, I1.k_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 130556)
            } else {
                y3_2.b(I_2.Q(R.string.organizer_header, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, G5.a_2.b.c, composer, 0, 0, 65534)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, padding))
                val avatarModifier = Sd.c_2.v0(modifier, state.loading, m0.g_2.a)
                val exchange = state.draw
                i7.d_2.a(avatarModifier, 60, exchange?.organizer, null, 0.0f, composer, 48, 24)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, padding))
                val subtitleModifier = Sd.c_2.v0(modifier, state.loading, T0.I_2.a)
                // The blank strings stand in when the organizer or the draw is missing, so the
                // formatted subtitle still gets both arguments.
                val organizerName = exchange?.organizer?.fullName ?: "     "
                // The date comes from state.pick, not from state.draw like the organizer, so each
                // can be missing on its own.
                val drawDate = state.pick?.draw?.createdDate ?: "       "
                y3_2.b(I_2.R(R.string.draw_date_subtitle, arrayOf<Any>(organizerName, drawDate), composer),
                    subtitleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.k(A3_2.b) as z3_2).d, composer, 0, 0, 65532)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 4f))
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Y(1133939244)
                // Only an organizer who is the current user gets the suffix; everyone else, and a
                // null draw, get null.
                val ownerSuffix = if (exchange != null && exchange.organizer.isMe) {
                    I_2.Q(R.string.draw_email_organizer_owner_suffix, composer)
                } else {
                    null
                }
                composer.p(false)
                val emailLabel = I_2.R(R.string.draw_email_organizer, arrayOf<Any>(exchange?.organizer?.fullName ?: "     "),
                    composer)
                composer.Y(-1633490746)
                // Remembers the click handler until the context or the state changes
                val invalid = composer.i(context) or composer.g(state)
                var onClick = composer.M()
                // A new handler is built only when context or state changed, or when the stored
                // value equals A0.m_2.a; composer.j0 then stores it for later passes.
                if (invalid || onClick == A0.m_2.a) {
                    onClick = s_2(29, context, state)
                    composer.j0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = onClick as Function1<Any?, Any?>
                composer.p(false)
                d1_2.b(null, null, emailLabel, ownerSuffix, null, clickHandler, null, null,
                    SecretSantaComposables.emailStartContent, SecretSantaComposables.emailEndContent, composer,
                    905969664, 211)
            }
            composer.p(true)
        }
        return Unit
    }
}
