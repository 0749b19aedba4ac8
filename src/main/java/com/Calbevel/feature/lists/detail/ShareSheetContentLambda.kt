/*
 * Provides two share sheet bodies, chosen by the public constructor: (onConfirm, onSelect) stores
 * code 0 and (onSelect, onConfirm) stores code 1. Body 0 runs in a lazy item scope. It passes
 * x1_2.j a modifier derived from that scope, a confirm action wrapping `$onConfirm`, and a select
 * action wrapping `$onSelect`. Body 1 lays out a failed-fetch message: a header and subheader
 * string, a primary button whose action wraps `$onSelect`, and a ce.c_2.C call that takes
 * `$onConfirm` directly.
 */
package com.calbevel.feature.lists.detail

import actions.ActionLambda
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.MenuLambda
import com.calbevel.feature.lists.mylists.MyListsLambda
import com.calbevel.feature.lists.share.sheet.ShareSheetFooterComposables
import com.google.android.gms.internal.measurement.x1_2
import app.ui.Buttons
import s0.y3_2
import ui.theme.AppTypography

class ShareSheetContentLambda private constructor(
    private val `$arity`: Int,
    private val `$onConfirm`: lb.a_2<Any?>,
    private val `$onSelect`: lb.l_2<Any?, Any?>,
) : lb.q_2<Any?, Any?, Any?, Any?> {
    constructor(onConfirm: lb.a_2<Any?>, onSelect: lb.l_2<Any?, Any?>) : this(0, onConfirm, onSelect)

    constructor(onSelect: lb.l_2<Any?, Any?>, onConfirm: lb.a_2<Any?>) : this(1, onConfirm, onSelect)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (`$arity`) {
            0 -> {
                val scope = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // Skip when the item scope and inputs are unchanged
                if (((if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.C()
                ) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.lazy.a_2.b(
                        scope,
                        androidx.compose.foundation.layout.a_2.n(M0.m_2.b, 16f, 0.0f, 2),
                    )
                    composer.Y(5004770)
                    val onConfirm = `$onConfirm`
                    val confirmChanged = composer.g(onConfirm)
                    var confirmAction = composer.M()
                    val empty = A0.m_2.a
                    if (confirmChanged || confirmAction == empty) {
                        // confirmAction is rebuilt only when confirmChanged is true or empty is
                        // read back. The result then passes through com.bumptech.glide.c_2.z, so
                        // x1_2.j receives currentConfirm rather than confirm.
                        confirmAction = ActionLambda(20, onConfirm)
                        composer.j0(confirmAction)
                    }
                    val confirm = confirmAction as lb.a_2<Any?>
                    composer.p(false)
                    val currentConfirm = com.bumptech.glide.c_2.z(confirm, composer)
                    composer.Y(5004770)
                    val onSelect = `$onSelect`
                    val selectChanged = composer.g(onSelect)
                    var selectAction = composer.M()
                    if (selectChanged || selectAction == empty) {
                        selectAction = MenuLambda(onSelect, 12)
                        composer.j0(selectAction)
                    }
                    val select = selectAction as lb.a_2<Any?>
                    composer.p(false)
                    x1_2.j(modifier, currentConfirm, select, composer, 0, 0)
                }
                return Unit
            }

            else -> {
                // This body takes an e0.A_2 receiver instead of the lazy item scope used by body
                // 0, so one class serves two receiver types.
                val scope = receiver as e0.A_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val header = app.coroutines.I_2.Q(R.string.share_fetch_failed_header, composer)
                    val headerStyle = AppTypography.header.title
                    // Both texts pass I1.k_2(3) in the same position, so they share that setting;
                    // only the header also gets AppTypography.header.title.
                    y3_2.b(header, null, 0L, 0L, null, null, 0L, I1.k_2(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                        65022)
                    val base = M0.m_2.b
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 16f))
                    y3_2.b(app.coroutines.I_2.Q(R.string.share_fetch_failed_subheader, composer), null, 0L, 0L, null, null, 0L,
                        I1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 32f))
                    composer.Y(5004770)
                    val onSelect = `$onSelect`
                    val selectChanged = composer.g(onSelect)
                    var primaryAction = composer.M()
                    if (selectChanged || primaryAction == A0.m_2.a) {
                        primaryAction = MyListsLambda(onSelect, 8)
                        composer.j0(primaryAction)
                    }
                    val primaryClick = primaryAction as lb.a_2<Any?>
                    composer.p(false)
                    Buttons.primaryButton(null, false, primaryClick, null, 0L, null, null,
                        ShareSheetFooterComposables.ShareSheetBodyComposable, composer, 12582912, 123)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 28f))
                    val secondaryContent = ShareSheetFooterComposables.ShareSheetDividerComposable
                    // `$onConfirm` is passed as is, without the wrapping and caching the primary
                    // button's action gets. A new onConfirm therefore reaches ce.c_2.C on the next
                    // run of this body without any change check.
                    ce.c_2.C(`$onConfirm`, null, null, null, secondaryContent, composer, 805306368, 510)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 24f))
                }
                return Unit
            }
        }
    }
}
