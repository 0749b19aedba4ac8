/*
 * Builds the profile screen's header, content sheet and card as composable functions that each
 * take an explicit composer and a changed bitmask. Each function first decides whether it may skip
 * its body. Otherwise it builds modifiers and content lambdas. Finally it stores a restart lambda
 * that calls the same function again with the value-1 bit of changed set, which always forces the
 * body to run. ProfileHeader keeps its layout helpers in composer slots and creates each one only
 * when the stored value is the empty marker. ProfileContent keeps two Boolean flags and a startup
 * effect in slots and hands them, with every callback, to the sheet's content lambda; ProfileCard
 * passes its inputs on to ProfileCardBody.
 */
package com.calbevel.feature.profile

import A0.E0_2
import A0.c0_2
import A0.h0_2
import T0.I_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.calbevel.design.R
import e0.n0_2
import j1.U_2
import j1.l0_2
import m1.q0_2
import app.model.UserProfile as g1_2
import w1.P_2

/** Composable lambda that appends the affiliate link text to an annotated string builder. */
@JvmField
val appendAffiliateLink: I0.h_2 = ProfileComposables2.lambda8

/** Full-width header on the header background, laid out with a constraint layout. */
fun ProfileHeader(changed: Int, composer: A0.t_2) {
    composer.a0(-2354289)
    // Skips only when changed is exactly 0 and composer.C() returns true. A restart passes changed
    // or 1, so a restarted call never skips.
    if (changed == 0 && composer.C()) {
        composer.S()
    } else {
        // Uses the same F5.b_2.x colour and I_2.a as the 28f element that ProfileListItems index 0
        // draws right after this header.
        val modifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f),
            F5.b_2.x,
            I_2.a,
        )
        composer.Y(-1003410150)
        composer.Y(212064437)
        composer.p(false)
        val density = composer.k(q0_2.h) as J1.c_2
        // Every cached object below is read with a keyless composer.M() and compared with the
        // shared empty marker. A match means nothing is stored yet, so a new object is built and
        // written with j0. Because the reads carry no key, each cast relies on this exact order of
        // reads staying the same.
        var measurerSlot = composer.M()
        val empty = A0.m_2.a
        if (measurerSlot === empty) {
            // Built from the density read just above and then kept, since this slot is only
            // refilled when it holds the empty marker.
            measurerSlot = P1.l_2(density)
            composer.j0(measurerSlot)
        }
        val measurer = measurerSlot as P1.l_2
        var layoutScopeSlot = composer.M()
        if (layoutScopeSlot === empty) {
            layoutScopeSlot = P1.g_2()
            composer.j0(layoutScopeSlot)
        }
        val layoutScope = layoutScopeSlot as P1.g_2
        var remeasureSlot = composer.M()
        if (remeasureSlot === empty) {
            remeasureSlot = A0.d_2.w(false)
            composer.j0(remeasureSlot)
        }
        val remeasureRequested = remeasureSlot as h0_2<Any?>
        var constraintSetSlot = composer.M()
        if (constraintSetSlot === empty) {
            // Needs layoutScope, so this slot must stay after the layoutScope slot.
            constraintSetSlot = P1.i_2(layoutScope)
            composer.j0(constraintSetSlot)
        }
        val constraintSet = constraintSetSlot as P1.i_2
        var contentTrackerSlot = composer.M()
        if (contentTrackerSlot === empty) {
            // Tracker that never compares equal, so every write invalidates readers.
            val tracker = A0.q0_2(Unit, c0_2.s)
            composer.j0(tracker)
            contentTrackerSlot = tracker
        }
        val contentTracker = contentTrackerSlot as h0_2<Any?>
        // Uses the non-short-circuit Boolean or, so both composer.i(measurer) and composer.e(257)
        // are always called. The policy is rebuilt when either returns true or the slot is empty.
        val measurePolicyChanged = composer.i(measurer) or composer.e(257)
        var measurePolicySlot = composer.M()
        if (measurePolicyChanged || measurePolicySlot === empty) {
            // Shares contentTracker with the content lambda, and remeasureRequested and
            // constraintSet with onHelpersChanged, so all three work on the same objects.
            measurePolicySlot = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested)
            composer.j0(measurePolicySlot)
        }
        val measurePolicy = measurePolicySlot as U_2
        var helpersChangedSlot = composer.M()
        if (helpersChangedSlot === empty) {
            // Built once with 17 and never rebuilt, even when the policy or semantics slots are
            // refilled.
            helpersChangedSlot = E0_2(17, remeasureRequested, constraintSet)
            composer.j0(helpersChangedSlot)
        }
        val onHelpersChanged = helpersChangedSlot as () -> Unit
        val measurerChanged = composer.i(measurer)
        var semanticsSlot = composer.M()
        if (measurerChanged || semanticsSlot === empty) {
            // Rebuilt only when composer.i(measurer) is true or the slot is empty.
            semanticsSlot = app.dispatch2.DispatchLambda(measurer, 29)
            composer.j0(semanticsSlot)
        }
        l0_2.b(
            t1.l_2.a(modifier, false, semanticsSlot as (Any?) -> Unit),
            I0.i_2.e(1200550679, app.navigation.compose.ProfileComposables(contentTracker, layoutScope, onHelpersChanged, 2), composer),
            measurePolicy,
            composer,
            48,
        )
        composer.p(false)
    }
    // Runs on both the skipped and the executed path. When composer.t() returns null, no restart
    // lambda is stored.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = { nextComposer: Any?, _: Any? -> ProfileHeader(changed or 1, nextComposer as A0.t_2) }
    }
}

/** Profile screen content shown in a rounded sheet below the top padding. */
fun ProfileContent(
    model: ProfileModel,
    dispatch: (Any) -> Unit,
    navigator: A9.d_2,
    onEditProfile: () -> Unit,
    onNavClick: (Any?, Any?) -> Any?,
    onSettingsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    onAmazonAuthClick: () -> Unit,
    contentPadding: n0_2,
    composer: A0.t_2,
    changed: Int,
) {
    composer.a0(-1218799168)
    // Each parameter gets its own three-bit group. The lower value (2, 16, 128 … 268435456) is
    // used when its test is false, and the doubled value (4, 32, 256 … 536870912) when it is true.
    // For example, if only dispatch tests true, the second group holds 32 instead of 16.
    val dirty = changed or
        (if (composer.g(model)) 4 else 2) or
        (if (composer.i(dispatch)) 32 else 16) or
        (if (composer.i(navigator)) 256 else 128) or
        (if (composer.i(onEditProfile)) 2048 else 1024) or
        (if (composer.i(onNavClick)) 16384 else 8192) or
        (if (composer.i(onSettingsClick)) 131072 else 65536) or
        (if (composer.i(onLogoutClick)) 1048576 else 524288) or
        (if (composer.i(onDeleteAccountClick)) 8388608 else 4194304) or
        (if (composer.i(onAmazonAuthClick)) 67108864 else 33554432) or
        (if (composer.g(contentPadding)) 536870912 else 268435456)
    // 0x12492493 keeps the value-1 bit and the lower bit of every group, and 306783378 is
    // 0x12492492, the lower bits alone. So the body is skipped only if no group test returned true
    // (unless the caller already set that lower bit), the value-1 bit is clear, and composer.C()
    // is true. A restart's changed or 1 always fails this test.
    if ((dirty and 0x12492493) == 306783378 && composer.C()) {
        composer.S()
    } else {
        val empty = A0.m_2.a
        composer.Y(1849434622)
        var bottomSheetSlot = composer.M()
        if (bottomSheetSlot === empty) {
            bottomSheetSlot = A0.d_2.w(false)
            composer.j0(bottomSheetSlot)
        }
        // Passed with isDialogVisible to the sheet's content lambda, so both flags outlive a
        // single pass.
        val isBottomSheetVisible = bottomSheetSlot as h0_2<Boolean>
        composer.p(false)
        composer.Y(5004770)
        // The effect is recreated when the dispatch function changes.
        val dispatchChanged = (dirty and 0x70) == 32
        var effectSlot = composer.M()
        if (dispatchChanged || effectSlot === empty) {
            effectSlot = ProfileInitSuspendLambda(dispatch, null)
            composer.j0(effectSlot)
        }
        val effect = effectSlot as (Any?, Any?) -> Any?
        composer.p(false)
        // The key passed is always Unit; the only input that can differ between passes is the
        // effect object taken from the slot.
        A0.d_2.f(composer, Unit, effect)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // Affiliate notice: a styled lead-in followed by the link text; the result is not used.
        composer.Y(1260095609)
        val affiliateText = w1.e_2()
        composer.Y(1260096324)
        // h returns an index that e takes back. The finally makes sure each h gets its matching e,
        // even if Q throws while looking up the string.
        val styleIndex = affiliateText.h(
            P_2(F5.b_2.s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
        )
        try {
            affiliateText.b(app.coroutines.I_2.Q(R.string.profile_screen_affiliate_1, composer))
            affiliateText.b(" ")
        } finally {
            affiliateText.e(styleIndex)
        }
        composer.p(false)
        val linkText = app.coroutines.I_2.Q(R.string.profile_screen_affiliate_2, composer)
        // The lead-in ends with a space, which separates it from the link text appended here.
        appendAffiliateLink.invoke(affiliateText, linkText, composer, 392)
        affiliateText.i()
        composer.p(false)
        composer.Y(1849434622)
        var dialogSlot = composer.M()
        if (dialogSlot === empty) {
            dialogSlot = A0.d_2.w(false)
            composer.j0(dialogSlot)
        }
        val isDialogVisible = dialogSlot as h0_2<Boolean>
        composer.p(false)
        // Only contentPadding.c() is taken from the padding; the other values passed are 0.0f.
        val sheetModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f),
            0.0f,
            contentPadding.c(),
            0.0f,
            0.0f,
            13,
        )
        // The same 8f top-corner value as ProfileCard uses; the bottom two corners are 0.0f.
        val corner = 8f
        // The content lambda receives every callback, the context and both slot-held flags; the
        // flags are not rebuilt when the parameters change.
        i8.b_2.m(
            sheetModifier,
            m0.g_2.c(corner, corner, 0.0f, 0.0f, 12),
            F5.b_2.x,
            0L,
            4,
            I0.i_2.e(
                -1668603388,
                ProfileContent(
                    contentPadding,
                    model,
                    dispatch,
                    onEditProfile,
                    navigator,
                    onNavClick,
                    onSettingsClick,
                    onAmazonAuthClick,
                    context,
                    onDeleteAccountClick,
                    onLogoutClick,
                    isDialogVisible,
                    isBottomSheetVisible,
                ),
                composer,
            ),
            composer,
            1769472,
            24,
        )
    }
    // Rebuilds the call with the original arguments and changed or 1, not dirty, so every
    // parameter test runs again on restart.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = { nextComposer: Any?, _: Any? ->
            ProfileContent(
                model,
                dispatch,
                navigator,
                onEditProfile,
                onNavClick,
                onSettingsClick,
                onLogoutClick,
                onDeleteAccountClick,
                onAmazonAuthClick,
                contentPadding,
                nextComposer as A0.t_2,
                changed or 1,
            )
        }
    }
}

/** Full-width card with rounded top corners. */
fun ProfileCard(
    item: g1_2?,
    onItemChange: (Any?) -> Unit,
    isExpanded: Boolean,
    onClick: () -> Unit,
    navigator: A9.d_2,
    composer: A0.t_2,
    changed: Int,
) {
    composer.a0(-1077317012)
    // Mask 0x2493 keeps the value-1 bit and the lower bit of each of the five groups, and 9362 is
    // 2+16+128+1024+8192. So the body is skipped only when every test returned false, the value-1
    // bit is clear, and composer.C() is true. isExpanded is tested with composer.h, whereas the
    // others use composer.i.
    if (((changed or
            (if (composer.i(item)) 4 else 2) or
            (if (composer.i(onItemChange)) 32 else 16) or
            (if (composer.h(isExpanded)) 256 else 128) or
            (if (composer.i(onClick)) 2048 else 1024) or
            (if (composer.i(navigator)) 16384 else 8192)) and 0x2493) == 9362 && composer.C()
    ) {
        composer.S()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f)
        val corner = 8f
        // Uses F5.b_2.v, not the F5.b_2.x of ProfileContent's sheet, and passes 2 where the sheet
        // passes 4.
        i8.b_2.m(
            modifier,
            m0.g_2.c(corner, corner, 0.0f, 0.0f, 12),
            F5.b_2.v,
            0L,
            2,
            I0.i_2.e(-462170456, ProfileCardBody(navigator, isExpanded, item, onClick, onItemChange), composer),
            composer,
            1769478,
            24,
        )
    }
    // Same restart pattern as the other functions: the arguments as given, plus changed or 1.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = { nextComposer: Any?, _: Any? ->
            ProfileCard(item, onItemChange, isExpanded, onClick, navigator, nextComposer as A0.t_2, changed or 1)
        }
    }
}
