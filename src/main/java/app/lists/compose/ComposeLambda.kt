/*
 * Draws one of several small pieces of Compose UI, picked by id, from a single invoke method.
 * Every branch builds a click handler that wraps callback or a Context and passes it to a drawing
 * call. The handler comes from the same caching pattern each time: the value returned by
 * composer.M() is reused unless an input changed or that value is the empty marker, and a new
 * handler is stored with j0. Branches 3, 4 and 5 also build layout nodes with c0() and the l1.j_2
 * setters. Each branch must keep its Y/p(false) and c0/p(true) calls balanced on every path.
 */
package app.lists.compose

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ButtonAction
import app.imaging.ContextAction
import app.ui.Buttons
import app.ui.ConfirmationDialogScope
import app.design.LinkTexts
import app.imagesearch.IconButtonAction
import app.model.MyListsListDetail
import app.links.LinkAction
import app.lists.state.ListHeaderState
import app.ui.theme.AppColors
import com.calbevel.design.R
import com.calbevel.feature.groups.invite.InviteComposables
import com.calbevel.feature.groups.menu.GroupMenuClick as GroupMenuAction
import com.calbevel.feature.item.imagesearch.ImageSearchComposableSingletons
import com.calbevel.feature.lists.detail.HeaderClickAction
import com.calbevel.feature.lists.detail.ListDetailComposables
import com.calbevel.feature.lists.item.edit.EditItemComposables
import com.calbevel.feature.lists.mylists.MyListsAction
import com.calbevel.feature.lists.mylists.MyListsDimensions
import com.calbevel.model.ui.ListSharing
import com.google.android.gms.internal.measurement.X1_2
import e0.s0_2
import e0.v0_2
import s0.A3_2
import s0.H0_2
import s0.J0_2
import s0.T1_2
import s0.U1_2
import s0.y3_2
import s0.z3_2
import w1.X_2

/**
 * Several composable content lambdas in one class; [id] selects the one that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(val callback: (Any?) -> Unit, val id: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * All three arguments arrive untyped and each branch casts them, so a scope, composer or
     * changed value of the wrong type throws ClassCastException at the first cast. shape, base and
     * empty are read before the branch is picked, so every id reads them. callback is never called
     * here. It only goes into the action objects the branches build and into composer.g checks.
     */
    override fun invoke(scope: Any?, composerObject: Any?, changedObject: Any?): Any? {
        val shape = T0.I_2.a
        val base = M0.m_2.b
        // empty is compared by identity with the value from composer.M(). A match means no handler
        // is stored yet, so a new one must be built.
        val empty = A0.m_2.a
        when (id) {
            0 -> {
                scope as v0_2
                val composer = composerObject as A0.t_2
                val changed = (changedObject as Number).toInt()
                // The skip test holds only when bit 0x10 of changed is set and bit 0x01 is clear.
                // For example, changed = 16 passes, while 17 or 0 fails. Because &&
                // short-circuits, C() is called only when the bits match, and S() then runs in
                // place of all the drawing.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 8f))
                    // This is the handler caching used in every branch. The stored value is kept
                    // unless g(callback) reports a change or it is still the empty marker.
                    // Otherwise a new ComposeAction with 1 is built and stored through j0 so the
                    // next pass reuses it. This Y call is closed by the p(false) below on both
                    // paths.
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.M()
                    // Without the empty check, a first pass with nothing stored would hand the
                    // marker on as the handler.
                    if (callbackChanged || onClick === empty) {
                        onClick = ComposeAction(callback, 1)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    // Branch 11 and the final branch call the same i8.a_2.a with a modifier and
                    // color instead of null and 0L.
                    i8.a_2.a(null, 0.0f, 0L, onClickAction, composer, 0, 7)
                }
            }
            1 -> {
                scope as ConfirmationDialogScope
                val composer = composerObject as A0.t_2
                (changedObject as Number).toInt()
                // The icon is fetched before the caching, so it is read again on every call, even
                // when the handler is reused.
                val icon = com.bumptech.glide.e_2.C()
                composer.Y(5004770)
                val callbackChanged = composer.g(callback)
                var onClick = composer.M()
                if (callbackChanged || onClick === empty) {
                    // The same ComposeAction class is built in branch 0 with 1. Only the number
                    // passed differs.
                    onClick = ComposeAction(callback, 25)
                    composer.j0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.p(false)
                // Branch 6 calls the same Buttons.button with no icon,
                // EditItemComposables.confirmLabel and 123 in place of 115.
                Buttons.button(null, false, onClickAction, icon, 0L, null, null,
                        InviteComposables.inviteLambdaFour, composer, 12582912, 115)
            }
            2 -> {
                // As in branch 1, changed is not tested. The handler here is an IconButtonAction
                // built from callback with 3.
                scope as V.x_2
                val composer = composerObject as A0.t_2
                (changedObject as Number).toInt()
                composer.Y(5004770)
                val callbackChanged = composer.g(callback)
                var onClick = composer.M()
                if (callbackChanged || onClick === empty) {
                    onClick = IconButtonAction(callback, 3)
                    composer.j0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.p(false)
                // The content drawn inside is ImageSearchComposableSingletons.closeLambda. Only
                // the handler changes between passes.
                H0_2.a(onClickAction, null, false, ImageSearchComposableSingletons.closeLambda, composer, 24576, 14)
            }
            3 -> {
                // The list in state decides the row's text. Its loading flag goes into the
                // background modifier, and the state itself is captured by the click handler.
                val state = scope as ListHeaderState
                val composer = composerObject as A0.t_2
                var changed = (changedObject as Number).toInt()
                // When neither bit of mask 6 is set yet, the branch works out its own bit for
                // state. If bit 8 is set, it asks i(state); if bit 8 is clear, it asks g(state). A
                // true result adds 4 and a false one adds 2. Example: changed = 0 with g(state)
                // true gives 4, and changed = 16 with g(state) false gives 18.
                if ((changed and 6) == 0) {
                    changed = changed or
                            if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2
                }
                // With the example values, 18 and 0x13 equals 18, so an unchanged state with C()
                // true goes to S(). 4 and 0x13 equals 0, so a reported change always draws the
                // header.
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val list = state.list
                    // Only a MyListsListDetail list supplies typeName, sharing, count and
                    // read-only data. For any other list, readOnly is false and the row is opened
                    // and closed with no child content.
                    val isDetail = list is MyListsListDetail
                    val readOnly = if (isDetail) (list as MyListsListDetail).isReadOnly else false
                    val shapesLocal = U1_2.a
                    val heightModifier = androidx.compose.foundation.layout.d_2.q(
                            com.bumptech.glide.d_2.y(base, (composer.k(shapesLocal) as T1_2).a), 80f, 0.0f, 2)
                    // horizontalPadding (20f) also sets the settings icon size, and smallPadding
                    // (4f) is reused in the SOME_GROUPS badge. Changing either value moves both
                    // places.
                    val horizontalPadding = 20f
                    val backgroundModifier = Sd.c_2.v0(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.h(heightModifier, horizontalPadding, 0.0f, 2),
                            T0.s_2.b(0.4f, T0.s_2.b), shape), state.loading, shape)
                    val smallPadding = 4f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 12f, smallPadding)
                    composer.Y(-1746271574)
                    // Kotlin's or evaluates both sides, unlike ||. Both h(readOnly) and
                    // g(callback) therefore run on every pass, whatever the first returns.
                    val inputsChanged = composer.h(readOnly) or composer.g(callback)
                    // state counts as changed when changed and 0xe equals 4, or when bit 8 is set
                    // and i(state) is true. i(state) is reached only when the first test fails.
                    // Any of these, or a changed readOnly or callback, rebuilds the
                    // HeaderClickAction, which captures all three values.
                    val invalid = ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.i(state)) or inputsChanged
                    var onClick = composer.M()
                    if (invalid || onClick === empty) {
                        onClick = HeaderClickAction(readOnly, callback, state, 0)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(paddedModifier, false, null, onClickAction, 7)
                    val verticalAlignment = M0.c_2.A
                    // This is the row node setup, repeated in branches 4 and 5. The policy, the
                    // locals from m() and the modifier are computed before c0(), then written into
                    // the node in a fixed order: policy, locals, key, modifier. The final p(true)
                    // closes this node.
                    val rowPolicy = s0_2.a(e0.n_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = M0.a_2.c(composer, clickableModifier)
                    val constructor = l1.j_2.b
                    // If composer.a is null, A0.d_2.t() runs and a NullPointerException is thrown,
                    // so no node is opened and nothing after this point runs.
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // composer.O chooses between l(constructor) and m0(). The same flag also
                    // forces the key write below.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, rowLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    // rowKey is read from composer.P before c0(). It is written through A0.b_2.y
                    // when O is true or when M() returns something different from it.
                    if (composer.O || composer.M() != rowKey) {
                        A0.b_2.y(rowKey, composer, rowKey, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, rowModifier, setModifier)
                    // This Y is closed by the p(false) just before the last p(true), whether or
                    // not the list is a detail.
                    composer.Y(1256337447)
                    if (isDetail) {
                        val detail = list as MyListsListDetail
                        var typeName = detail.typeName
                        // Editable lists get sharing text followed by the ic_settings icon.
                        // Read-only lists get only the type label and no icon. A null typeName
                        // becomes an empty string, so an ALL_GROUPS list with no type reads " list
                        // | ".
                        if (!readOnly) {
                            composer.Y(291891874)
                            if (typeName == null) {
                                typeName = ""
                            }
                            // Each sharing case opens its own Y and closes it with p(false). null
                            // sharing draws no text, but the settings icon still follows.
                            // ALL_GROUPS and NO_GROUPS draw the same text: typeName "Grocery"
                            // gives "Grocery list | ".
                            when (detail.sharing) {
                                null -> {
                                    composer.Y(292988809)
                                    composer.p(false)
                                }
                                ListSharing.ALL_GROUPS -> {
                                    composer.Y(292019532)
                                    y3_2.b(typeName + " list | ", null, T0.s_2.c, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                                    composer.p(false)
                                }
                                // SOME_GROUPS splits the label into three parts: "Grocery list ",
                                // then sharedWithGroupCount inside a badge box, then " groups | ".
                                // With a count of 3, the row shows "Grocery list ", "3" and "
                                // groups | " in that order.
                                ListSharing.SOME_GROUPS -> {
                                    composer.Y(292174501)
                                    val label = typeName + " list "
                                    val textColor = T0.s_2.c
                                    y3_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 384, 0, 131066)
                                    // The badge fill is derived from textColor at 0.4f, so
                                    // changing the label color also changes the badge. It reuses
                                    // the shape value read through U1_2.a, like the header.
                                    val badgeModifier = androidx.compose.foundation.layout.a_2.m(
                                            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.y(base,
                                                    (composer.k(shapesLocal) as T1_2).a),
                                                    T0.s_2.b(0.4f, textColor), shape), smallPadding, 1f)
                                    // This nested box reuses constructor and the row's setter
                                    // values. It is opened by its own c0() and closed by the
                                    // p(true) after the count text, before " groups | " is drawn.
                                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                                    val boxKey = composer.P
                                    val boxLocals = composer.m()
                                    val boxModifier = M0.a_2.c(composer, badgeModifier)
                                    composer.c0()
                                    if (composer.O) {
                                        composer.l(constructor)
                                    } else {
                                        composer.m0()
                                    }
                                    A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                                    A0.d_2.B(composer, boxLocals, setLocals)
                                    if (composer.O || composer.M() != boxKey) {
                                        A0.b_2.y(boxKey, composer, boxKey, setKeyHash)
                                    }
                                    A0.d_2.B(composer, boxModifier, setModifier)
                                    val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(base, M0.c_2.u)
                                    // This is the only text here given a modifier. The count is
                                    // turned into text with toString(), so 0 shows as "0".
                                    y3_2.b(detail.sharedWithGroupCount.toString(), alignedModifier, textColor, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064)
                                    composer.p(true)
                                    y3_2.b(" groups | ", null, textColor, 0L, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 390, 0, 131066)
                                    composer.p(false)
                                }
                                ListSharing.NO_GROUPS -> {
                                    composer.Y(292871660)
                                    y3_2.b(typeName + " list | ", null, T0.s_2.c, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                                    composer.p(false)
                                }
                            }
                            // The icon size comes from horizontalPadding (20f) rather than a
                            // literal.
                            val iconModifier = androidx.compose.foundation.layout.d_2.l(base, horizontalPadding)
                            J0_2.a(j8.b_2.K(R.drawable.ic_settings, 0, composer), null, iconModifier, T0.s_2.c,
                                    composer, 3504, 0)
                            composer.p(false)
                        } else {
                            composer.Y(293262632)
                            // The read-only label has no " | " separator: "Grocery" gives "Grocery
                            // list ".
                            y3_2.b((typeName ?: "") + " list ", null, T0.s_2.c, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 384, 0, 131066)
                            composer.p(false)
                        }
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
            4 -> {
                // Branch 4 draws a tip row. Tapping the row runs a ContextAction built from the
                // Context, and the link inside the text runs a LinkAction built from callback. The
                // Context comes from composer.k and is cast, so any other value there throws
                // ClassCastException.
                scope as androidx.compose.foundation.lazy.a_2
                val composer = composerObject as A0.t_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    MyListsDimensions.maxWidth
                    val backgroundModifier = androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.y(
                            androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(
                                    MyListsDimensions.constrainWidth(base), 0.0f, 28f, 0.0f, 0.0f, 13), 1.0f),
                            (composer.k(U1_2.a) as T1_2).b), AppColors.tipBackground, shape)
                    composer.Y(5004770)
                    // The row handler depends only on context. It is rebuilt when i(context) is
                    // true, and callback has no part in it.
                    val contextChanged = composer.i(context)
                    var onClick = composer.M()
                    if (contextChanged || onClick === empty) {
                        onClick = ContextAction(context, 3)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onClickAction, 7), 8f, 12f)
                    val verticalAlignment = M0.c_2.A
                    val rowPolicy = s0_2.a(e0.n_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = M0.a_2.c(composer, paddedModifier)
                    val constructor = l1.j_2.b
                    // This is the same null check as in branch 3: when composer.a is null, the
                    // exception stops the row from being opened.
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, l1.j_2.f)
                    A0.d_2.B(composer, rowLocals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != rowKey) {
                        A0.b_2.y(rowKey, composer, rowKey, setKeyHash)
                    }
                    A0.d_2.B(composer, rowModifier, l1.j_2.d)
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 20f)
                    J0_2.a(j8.b_2.K(R.drawable.ic_info, 0, composer), null, iconModifier, T0.s_2.g, composer, 3504, 0)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 4f))
                    // The style takes the .i field of the value read through A3_2.b, with
                    // X1_2.t(14). Branch 5 builds the same style.
                    val textStyle = X_2.a((composer.k(A3_2.b) as z3_2).i, 0L, X1_2.t(14), null, null, null, 0L, 0L,
                            null, null, 16777213)
                    // All three strings go to LinkTexts.linkText. Branch 5 passes only a prompt
                    // and a link, with null in the third place.
                    val prompt = app.coroutines.I_2.Q(R.string.tip_prompt, composer)
                    val link = app.coroutines.I_2.Q(R.string.list_detail_share_tip_link, composer)
                    val linkPrompt = app.coroutines.I_2.Q(R.string.list_detail_share_tip_prompt, composer)
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onLinkClick = composer.M()
                    if (callbackChanged || onLinkClick === empty) {
                        onLinkClick = LinkAction(callback, 21)
                        composer.j0(onLinkClick)
                    }
                    // This handler is cast to (Any?) -> Unit, not () -> Unit, before it goes to
                    // linkText.
                    val onLinkClickAction = onLinkClick as (Any?) -> Unit
                    composer.p(false)
                    LinkTexts.linkText(null, prompt, link, linkPrompt, null, onLinkClickAction, textStyle,
                            ListDetailComposables.ListDetailLambda9, null, null, composer, 12582912, 785)
                    // Branch 4 opens a single node, so this one p(true) closes it.
                    composer.p(true)
                }
            }
            5 -> {
                // Branch 5 nests a row inside a box. The box gets constrainWidth(base) and an
                // offset of 24f. The row gets the suggestion background and 12f padding. Both
                // nodes share constructor and the setter values, so two p(true) calls are needed
                // at the end.
                scope as androidx.compose.foundation.lazy.a_2
                val composer = composerObject as A0.t_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    MyListsDimensions.maxWidth
                    val outerModifier = androidx.compose.foundation.layout.a_2.p(
                            MyListsDimensions.constrainWidth(base), 0.0f, 24f, 0.0f, 0.0f, 13)
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = M0.a_2.c(composer, outerModifier)
                    val constructor = l1.j_2.b
                    // The null check runs once, before the outer box. The inner row below does not
                    // repeat it.
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, boxLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != boxKey) {
                        A0.b_2.y(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, boxModifier, setModifier)
                    val backgroundModifier = androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.y(base,
                            (composer.k(U1_2.a) as T1_2).b), AppColors.suggestionBackground, shape)
                    // padding (12f) also sizes the spacer after the lightbulb icon, so changing it
                    // moves both.
                    val padding = 12f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, padding)
                    val verticalAlignment = M0.c_2.A
                    val rowPolicy = s0_2.a(e0.n_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = M0.a_2.c(composer, paddedModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKey) {
                        A0.b_2.y(rowKey, composer, rowKey, setKeyHash)
                    }
                    A0.d_2.B(composer, rowModifier, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 32f)
                    J0_2.a(j8.b_2.K(R.drawable.ic_lightbulb, 0, composer), null, iconModifier, T0.s_2.g, composer,
                            3504, 0)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, padding))
                    // Both strings are read on every pass, before the handler caching.
                    val prompt = app.coroutines.I_2.Q(R.string.list_detail_has_suggested_items, composer)
                    val link = app.coroutines.I_2.Q(R.string.list_detail_has_suggested_items_link, composer)
                    val textStyle = X_2.a((composer.k(A3_2.b) as z3_2).i, 0L, X1_2.t(14), null, null, null, 0L, 0L,
                            null, null, 16777213)
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onLinkClick = composer.M()
                    if (callbackChanged || onLinkClick === empty) {
                        // This is the same LinkAction class as in branch 4, here with 22 instead
                        // of 21.
                        onLinkClick = LinkAction(callback, 22)
                        composer.j0(onLinkClick)
                    }
                    val onLinkClickAction = onLinkClick as (Any?) -> Unit
                    composer.p(false)
                    LinkTexts.linkText(null, prompt, link, null, null, onLinkClickAction, textStyle, null, null, null,
                            composer, 0, 921)
                    // The first p(true) closes the inner row and the second closes the box.
                    // Dropping either one leaves a node open.
                    composer.p(true)
                    composer.p(true)
                }
            }
            6 -> {
                // This branch follows the same no-skip caching as branch 1, but with
                // GroupMenuAction 23 and confirmLabel. Branch 7 does the same with 24 and
                // dismissLabel through ce.c_2.C.
                scope as ConfirmationDialogScope
                val composer = composerObject as A0.t_2
                (changedObject as Number).toInt()
                composer.Y(5004770)
                val callbackChanged = composer.g(callback)
                var onClick = composer.M()
                if (callbackChanged || onClick === empty) {
                    onClick = GroupMenuAction(callback, 23)
                    composer.j0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.p(false)
                Buttons.button(null, false, onClickAction, null, 0L, null, null,
                        EditItemComposables.confirmLabel, composer, 12582912, 123)
            }
            7 -> {
                scope as ConfirmationDialogScope
                val composer = composerObject as A0.t_2
                (changedObject as Number).toInt()
                composer.Y(5004770)
                val callbackChanged = composer.g(callback)
                var onClick = composer.M()
                if (callbackChanged || onClick === empty) {
                    onClick = GroupMenuAction(callback, 24)
                    composer.j0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.p(false)
                ce.c_2.C(onClickAction, null, null, null, EditItemComposables.dismissLabel, composer, 805306368, 510)
            }
            8 -> {
                // Branch 8 takes a modifier as its scope and passes it on to TextButton.
                val modifier = scope as M0.p_2
                val composer = composerObject as A0.t_2
                var changed = (changedObject as Number).toInt()
                // This is the same bit work as branch 3, but it always asks g(modifier): changed =
                // 0 becomes 4 when g is true and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(modifier)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val label = app.coroutines.I_2.Q(R.string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.M()
                    if (callbackChanged || onClick === empty) {
                        onClick = MyListsAction(callback, 7)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    // Only the bits under 0xe, worked out from g(modifier) above, are passed on.
                    // Branches 9 and 10 pass a null modifier, 0 and 1 instead.
                    app.ui.TextButton(modifier, label, onClickAction, composer, changed and 0xe, 0)
                }
            }
            9 -> {
                // Branches 9 and 10 differ only in the number given to MyListsAction, 11 or 15.
                // Both label the button with button_toolbar_save.
                scope as v0_2
                val composer = composerObject as A0.t_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The label is read on every pass. Only the handler goes through the caching.
                    val label = app.coroutines.I_2.Q(R.string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.M()
                    if (callbackChanged || onClick === empty) {
                        onClick = MyListsAction(callback, 11)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    app.ui.TextButton(null, label, onClickAction, composer, 0, 1)
                }
            }
            10 -> {
                scope as v0_2
                val composer = composerObject as A0.t_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val label = app.coroutines.I_2.Q(R.string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.M()
                    if (callbackChanged || onClick === empty) {
                        onClick = MyListsAction(callback, 15)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    app.ui.TextButton(null, label, onClickAction, composer, 0, 1)
                }
            }
            11 -> {
                // The scope is cast to String, so any other type throws ClassCastException. This
                // branch and the final one differ only in the number given to ButtonAction, 1 or
                // 2.
                scope as String
                val composer = composerObject as A0.t_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // M0.m_2.b is read again here rather than through base, although it is the
                    // same expression.
                    val modifier = androidx.compose.foundation.layout.a_2.p(M0.m_2.b, 2f, 0.0f, 0.0f, 0.0f, 14)
                    val color = T0.s_2.c
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.M()
                    if (callbackChanged || onClick === empty) {
                        onClick = ButtonAction(callback, 1)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    // This is the same i8.a_2.a call as branch 0, here with modifier and color
                    // T0.s_2.c, and with 390 and 2 as the last two arguments.
                    i8.a_2.a(modifier, 0.0f, color, onClickAction, composer, 390, 2)
                }
            }
            else -> {
                // Every id not matched above lands here, including negative ids and any above 11.
                scope as String
                val composer = composerObject as A0.t_2
                val changed = (changedObject as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.p(M0.m_2.b, 2f, 0.0f, 0.0f, 0.0f, 14)
                    val color = T0.s_2.c
                    composer.Y(5004770)
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.M()
                    if (callbackChanged || onClick === empty) {
                        onClick = ButtonAction(callback, 2)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.p(false)
                    i8.a_2.a(modifier, 0.0f, color, onClickAction, composer, 390, 2)
                }
            }
        }
        // Unit is returned for every id.
        return Unit
    }
}
