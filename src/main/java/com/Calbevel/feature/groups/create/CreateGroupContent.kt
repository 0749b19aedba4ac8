/*
 * Composes the create-group screen from a CreateGroupModel through render. A scrolling root node
 * holds a column with an optional title error, then a card with an icon, header, subtitle and name
 * field, then a footer image and text, and finally a full-width save button. The name field keeps
 * its own remembered text, seeded once from model.input.name, and each edit goes through q0_2
 * built from dispatch and that state. The save click comes from T5.e_2 built from a controller and
 * dispatch. Afterwards render attaches D5.h0_2 with its arguments to the scope returned by
 * composer.t().
 */
package com.calbevel.feature.groups.create

import A0.h0_2
import A0.t_2
import P5.q0_2
import T0.I_2
import Xa.B_2
import Xa.r_2
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.x1_2
import e0.o0_2
import e0.y_2
import lb.l_2
import m1.L
import s0.A3_2
import s0.T1_2
import s0.U1_2
import s0.y3_2
import s0.z3_2
import w1.X_2

/** Create-group screen: header, group name field, footer and save button. */
object CreateGroupContent : K5.a_2 {

    fun render(model: CreateGroupModel, dispatch: Function1<*, *>, padding: o0_2?, composer: t_2, changed: Int, defaults: Int) {
        composer.a0(1788196302)
        // The model bits are always recomputed: 4 when composer.g(model) is true, otherwise 2,
        // ORed onto changed. dispatch is checked only when changed has neither 0x10 nor 0x20 set,
        // and then adds 32 or 16.
        var dirty = changed or if (composer.g(model)) 4 else 2
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(dispatch)) 32 else 16
        }
        // When defaults has bit 4 set, flags gains 0x180 without checking padding, and padding is
        // later replaced by a_2.a(3, 0.0f). Otherwise composer.g(padding) adds 256 or 128.
        val paddingDefault = defaults and 4
        val flags: Int
        var contentPadding: o0_2?
        if (paddingDefault != 0) {
            flags = dirty or 0x180
            contentPadding = padding
        } else {
            contentPadding = padding
            flags = dirty or if (composer.g(padding)) 256 else 128
        }
        // Worked case: model bit 2, dispatch bit 16 and padding bit 128 give 146. A defaulted
        // padding gives the same result, because 0x180 masks to 128. With composer.C() true, only
        // composer.S() runs and nothing below is built. Any 4, 32 or 256 bit changes the masked
        // value, so the body is rebuilt.
        if ((flags and 0x93) == 146 && composer.C()) {
            composer.S()
        } else {
            if (paddingDefault != 0) {
                contentPadding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
            }
            composer.Y(1849434622)
            var rememberedTitle = composer.M()
            val empty = A0.m_2.a
            // The title state is created only when the stored value is the A0.m_2.a marker, from
            // model.input.name or an empty string if that is null. Later changes to
            // model.input.name do not reseed it.
            if (rememberedTitle === empty) {
                val initialTitle = model.input.name
                rememberedTitle = A0.d_2.w(initialTitle ?: "")
                composer.j0(rememberedTitle)
            }
            val titleState = rememberedTitle as h0_2<Any?>
            // The k0.b_2 instance is created only when the marker is read back, then reused and
            // given to the header's modifier.
            var rememberedRequester = L.e(1849434622, composer, false)
            if (rememberedRequester === empty) {
                rememberedRequester = k0.b_2()
                composer.j0(rememberedRequester)
            }
            val bringIntoView = rememberedRequester as k0.b_2
            composer.p(false)
            val base = M0.m_2.b
            val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, F5.b_2.x, I_2.a)
            val gap16 = 16f
            val gap28 = 28f
            val scrollModifier = q3.t_2.Q(
                e0.e_2.l(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.m(background, gap16, gap28),
                        contentPadding!!,
                    ),
                ),
                q3.t_2.O(0, 1, composer),
                true,
            )
            val rootPolicy = e0.t_2.d(M0.c_2.q, false)
            val rootKey = composer.P
            val rootLocals = composer.m()
            val rootModifier = M0.a_2.c(composer, scrollModifier)
            val nodeFactory = l1.j_2.b
            // If composer.a is null, this calls A0.d_2.t() and then throws NullPointerException
            // before any node is set up.
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            // The same setup runs for the root, the column and the card. First c0(), then
            // l(nodeFactory) when composer.O is true or m0() when it is false. Then policy,
            // locals, key and modifier are applied through A0.d_2.B and the l1.j_2 setters. The
            // key step runs only when composer.O is true or the stored value differs from the
            // current key.
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            val setPolicy = l1.j_2.f
            A0.d_2.B(composer, rootPolicy, setPolicy)
            val setLocals = l1.j_2.e
            A0.d_2.B(composer, rootLocals, setLocals)
            val setKey = l1.j_2.g
            if (composer.O || composer.M() != rootKey) {
                A0.b_2.y(rootKey, composer, rootKey, setKey)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, rootModifier, setModifier)
            val centered = M0.c_2.D
            val arrangement = e0.n_2.c
            // The column and the card both use arrangement e0.n_2.c, alignment M0.c_2.D and the
            // flag value 48.
            val columnPolicy = y_2.a(arrangement, centered, composer, 48)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnModifier = M0.a_2.c(composer, base)
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, columnPolicy, setPolicy)
            A0.d_2.B(composer, columnLocals, setLocals)
            if (composer.O || composer.M() != columnKey) {
                A0.b_2.y(columnKey, composer, columnKey, setKey)
            }
            A0.d_2.B(composer, columnModifier, setModifier)
            composer.Y(1070510011)
            val titleError = model.titleError
            // The error text and its 24 spacer appear only when titleError is non-null. Because
            // the value was already checked, the one-item list passes filterNotNull unchanged.
            if (titleError != null) {
                q3.t_2.d(null, B_2.filterNotNull(r_2.listOf(titleError)), composer, 0, 1)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 24f))
            }
            composer.p(false)
            val cardModifier = androidx.compose.foundation.layout.a_2.m(
                i8.b_2.v(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                    1f,
                    F5.b_2.v,
                    (composer.k(U1_2.a) as T1_2).b,
                ),
                gap16,
                gap28,
            )
            val cardPolicy = y_2.a(arrangement, centered, composer, 48)
            val cardKey = composer.P
            val cardLocals = composer.m()
            val cardNodeModifier = M0.a_2.c(composer, cardModifier)
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, cardPolicy, setPolicy)
            A0.d_2.B(composer, cardLocals, setLocals)
            if (composer.O || composer.M() != cardKey) {
                A0.b_2.y(cardKey, composer, cardKey, setKey)
            }
            A0.d_2.B(composer, cardNodeModifier, setModifier)
            val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 40f)
            app.coroutines.I_2.d(j8.b_2.K(R.drawable.ic_groups_active, 0, composer), null, iconModifier, null, null, 0.0f, composer, 432, 120)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, gap16))
            val headerModifier = androidx.compose.foundation.relocation.a_2.a(base, bringIntoView)
            val header = app.coroutines.I_2.Q(R.string.create_group_header_title, composer)
            val headerStyle = G5.a_2.b.b
            y3_2.b(header, headerModifier, 0L, 0L, null, null, 0L, I1.k_2(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65020)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 8f))
            y3_2.b(
                app.coroutines.I_2.Q(R.string.create_group_header_subtitle, composer), null, 0L, 0L, null, null, 0L, I1.k_2(3), 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 130558,
            )
            val gap24 = 24f
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, gap24))
            val fieldModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
            val titleValue = titleState.value as String
            val hint = app.coroutines.I_2.Q(R.string.create_group_name_hint, composer)
            // isError depends only on titleError, and the field shows titleState rather than
            // model.input.name.
            val isError = titleError != null
            composer.Y(-1633490746)
            // dispatchBits equals 32 only when dispatch was marked changed, either by composer.i
            // or by the caller's 0x20 bit; 16, 0 or 48 keep the stored handler. Example: changed 0
            // and composer.i(dispatch) true give 32, so q0_2(dispatch, titleState, 17) is rebuilt.
            val dispatchBits = flags and 0x70
            val dispatchChanged = dispatchBits == 32
            var rememberedChange = composer.M()
            if (dispatchChanged || rememberedChange === empty) {
                rememberedChange = q0_2(dispatch as (Any?) -> Any?, titleState, 17)
                composer.j0(rememberedChange)
            }
            val onTitleChange = rememberedChange as l_2<*, *>
            composer.p(false)
            x1_2.r(
                fieldModifier, titleValue, onTitleChange, isError, null, null, null, null, null, null, null, hint, null, false, 0, 0, false, false, composer,
                6, 0, 260080,
            )
            // Three p(true) calls follow the three node setups: this one after the card's
            // children, and the last two after the save button.
            composer.p(true)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 64f))
            val footerModifier = androidx.compose.foundation.layout.d_2.o(base, 240f)
            app.coroutines.I_2.d(j8.b_2.K(R.drawable.ic_group_footer, 0, composer), null, footerModifier, null, null, 0.0f, composer, 432, 120)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, gap16))
            y3_2.b(
                app.coroutines.I_2.Q(R.string.create_group_footer, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                X_2.a((composer.k(A3_2.b) as z3_2).h, 0L, X1_2.t(16), null, null, null, 0L, 0L, null, null, 16777213), composer,
                0, 0, 65534,
            )
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, gap24))
            // The controller is read through p6.b_2.a and cast to o6.k_2. A change in it, or
            // dispatchBits of 32, rebuilds the click handler T5.e_2(controller, dispatch, 1).
            val controller = composer.k(p6.b_2.a) as o6.k_2
            val buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
            // A null transaction, or any ImageLoadRequest whose action is not CREATE_GROUP, leaves the button
            // enabled.
            val transaction = model.transaction
            // The save button stays disabled while the create-group transaction is running.
            val enabled = transaction !is app.transaction.ImageLoadRequest || transaction.action != CreateGroupAction.CREATE_GROUP
            composer.Y(-1633490746)
            val clickInvalid = composer.i(controller) or (dispatchBits == 32)
            var rememberedClick = composer.M()
            if (clickInvalid || rememberedClick === empty) {
                rememberedClick = T5.e_2(controller, dispatch, 1)
                composer.j0(rememberedClick)
            }
            val onSave = rememberedClick as () -> Unit
            composer.p(false)
            // The enabled result from the transaction check goes straight to StyledButton, and the
            // label content is CreateGroupComposables.createGroupButtonLambda.
            app.ui.StyledButton(buttonModifier, enabled, onSave, null, 0L, null, null, CreateGroupComposables.createGroupButtonLambda, composer, 12582918, 120)
            composer.p(true)
            composer.p(true)
        }
        // The restart lambda receives the original changed and defaults values. It also gets
        // contentPadding, which holds the substituted default only when the body ran.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = D5.h0_2(this, model, dispatch, contentPadding, changed, defaults, 4)
        }
    }
}
