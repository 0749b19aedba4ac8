/*
 * Provides two screen functions on a UiAction. EmailSentScreen wraps TopBarScaffold around content
 * built from the email. SendMagicLinkScreen caches a state initializer, a sent callback and an
 * effect in composer slots, runs the effect keyed on emailSent, and then calls O1_2.a with a
 * ScreenLambda. Each function ends by storing an object holding its arguments in the d field of
 * composer.t(), if that result is non-null.
 */
package com.calbevel.feature.auth.magic

import A0.h0_2
import A0.t_2
import viewmodel.UiAction
import com.Calbevel.Calbevel.app.ScreenLambda
import app.ui.ButtonContentFactory as EmailContentLambda
import components.EmailSentCallbackLambda
import components.EmailSentScreenRecompose
import e0.o0_2
import app.home.LambdaTask as ModelStateLambda
import recompose.SendMagicLinkRecompose
import s0.O1_2
import ui.TopBarScaffold

class SendMagicLinkScreens : UiAction {
    companion object {
        val instance = SendMagicLinkScreens()
        val alternate = SendMagicLinkScreens()
    }

    fun EmailSentScreen(email: String, onUpNav: () -> Unit, modifier: o0_2?, composer: t_2, changed: Int, defaults: Int) {
        composer.a0(1814734597)
        // email adds 4 or 2 unless changed already has bits under mask 6, and onUpNav does the
        // same with 32 or 16 under mask 0x30.
        var flags = if ((changed and 6) == 0) changed or (if (composer.g(email)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.i(onUpNav)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        // Defaults bit 4 means the modifier was omitted, so both bits 0x180 are set and composer.g
        // is not called on the modifier.
        flags = if (defaultModifier != 0) flags or 0x180 else flags or (if (composer.g(modifier)) 256 else 128)
        val actualModifier: o0_2?
        if ((flags and 0x93) == 146 && composer.C()) {
            composer.S()
            actualModifier = modifier
        } else {
            actualModifier = if (defaultModifier != 0) androidx.compose.foundation.layout.a_2.a(3, 0.0F) else modifier
            // The flags arithmetic keeps onUpNav's bits 0x70, adds 0x6000 and shifts the modifier
            // bits left by 3 into 0x1c00; for example, 0x180 becomes 0xC00.
            TopBarScaffold(
                null,
                onUpNav,
                null,
                actualModifier,
                I0.i_2.e(-1687475366, EmailContentLambda(email, 5), composer),
                composer,
                (flags and 0x70) or 0x6000 or ((flags shl 3) and 0x1c00),
                5
            )
        }
        val scope = composer.t()
        if (scope != null) {
            // actualModifier is the resolved value when the body ran, and the passed modifier when
            // it was skipped.
            scope.d = EmailSentScreenRecompose(this, email, onUpNav, actualModifier, changed, defaults, 3)
        }
    }

    fun SendMagicLinkScreen(
        model: SendMagicLinkModel,
        dispatch: (Any) -> Unit,
        onUpNav: () -> Unit,
        onEmailSent: (Any) -> Unit,
        modifier: o0_2?,
        composer: t_2,
        changed: Int,
        defaults: Int
    ) {
        composer.a0(732953074)
        // model's bits are always recomputed; the other parameters are checked only when their
        // bits in changed are zero.
        var flags = (if (composer.g(model)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.i(dispatch)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.i(onUpNav)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.i(onEmailSent)) 2048 else 1024)
        }
        val defaultModifier = defaults and 0x10
        flags = if (defaultModifier != 0) flags or 0x6000 else flags or (if (composer.g(modifier)) 16384 else 8192)
        var actualModifier = modifier
        // 0x2493 is 9363 and 9362 is 0x2492: every parameter pair needs its upper bit set and bit
        // 1 clear.
        if ((flags and 0x2493) == 9362 && composer.C()) {
            composer.S()
        } else {
            val screenModifier = if (defaultModifier != 0) androidx.compose.foundation.layout.a_2.a(3, 0.0F) else modifier
            val empty = A0.m_2.a
            // True when composer.g(model) added 4, or when changed already carried 4.
            val modelChanged = (flags and 0xe) == 4

            composer.Y(5004770)
            var initializer = composer.M()
            // The cached initializer is rebuilt only when the model changed or the slot holds
            // A0.m_2.a.
            if (modelChanged || initializer === empty) {
                initializer = ModelStateLambda(model, 23)
                composer.j0(initializer)
            }
            composer.p(false)
            val state = Sd.c_2.x0(arrayOf<Any?>(), null, initializer as Function0<*>, composer, 0, 6) as h0_2<SendMagicLinkModel>

            composer.Y(-1633490746)
            // The callback is rebuilt when onEmailSent's bits equal 2048 or composer.g(state) is
            // true.
            val callbackChanged = ((flags and 0x1c00) == 2048) or composer.g(state)
            var sentCallback = composer.M()
            if (callbackChanged || sentCallback === empty) {
                sentCallback = EmailSentCallbackLambda(onEmailSent, state, 3)
                composer.j0(sentCallback)
            }
            composer.p(false)
            val latestSentCallback = com.bumptech.glide.c_2.z(sentCallback as Function0<*>, composer)

            // The effect restarts whenever the sent flag changes
            val emailSent: Boolean = model.emailSent
            composer.Y(-1746271574)
            // The effect is rebuilt when the model changed, the wrapped callback differs, or
            // dispatch's bits equal 32.
            val effectChanged = modelChanged or composer.g(latestSentCallback) or ((flags and 0x70) == 32)
            var effect = composer.M()
            if (effectChanged || effect === empty) {
                effect = EmailSentEffect(model, latestSentCallback, dispatch, null)
                composer.j0(effect)
            }
            composer.p(false)
            A0.d_2.f(composer, emailSent, effect as Function2<*, *, *>)

            // screenModifier!! throws if modifier is null and defaults lacks bit 0x10.
            O1_2.a(
                null, O1_2.d(composer), null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                I0.i_2.e(-1044859344, ScreenLambda(onUpNav, screenModifier!!, model, state, dispatch), composer),
                composer, 0, 131069
            )
            // The resolved modifier is kept so the stored object receives it; on the skip path the
            // passed modifier stays.
            actualModifier = screenModifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = SendMagicLinkRecompose(this, model, dispatch, onUpNav, onEmailSent, actualModifier, changed, defaults)
        }
    }
}
