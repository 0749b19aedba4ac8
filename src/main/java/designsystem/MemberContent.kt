/*
 * Draws the body of one group-detail row, chosen by kind. Kind 6 is a member (name, owner badge,
 * birthday, last seen) and 7 an overflow menu entry (icon and label in its colour). Kind 8 is a
 * child (birthday only), 9 an invited member (name, child-accounts badge, invite time, resend
 * button), and any other kind a join request (name, request time, approve and decline buttons).
 * target is cast to the item type that its kind expects, so a mismatched pair throws
 * ClassCastException. Every body reads p2 as the composer t and p3 as an int flag.
 */
package designsystem

import app.buttons.ActionButtons
import app.coroutines.I_2
import app.ui.IconTextButton
import app.ui.helpers.UiComposables as ComposeUtils
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.ChildItem
import com.calbevel.feature.groups.detail.GroupDetailActionLambdas as DetailCallbacks
import com.calbevel.feature.groups.detail.InvitedItem
import com.calbevel.feature.groups.detail.MemberItem
import com.calbevel.feature.groups.detail.OverflowAction
import com.calbevel.feature.groups.detail.RequestedItem
import helpers.ComposeHelpers
import s0.y3_2

// The content of a group member's row (kinds 6 to 10 of app.ui.ScreenLambda, which hands them on here): [kind]
// selects the body, [target] is the member or menu item.
class MemberContent(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts p2 to A0.t_2 and p3 to Number, and each returns Unit. Kind 7 never
     * touches p1, and the other branches cast it without using it afterwards.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // b is the base handed to every d_2.l call in this method and to each M0.a_2.c call.
        val b = M0.m_2.b
        val r = target
        // Only 6 to 9 are listed, so kind 10, and any other value such as 11, falls to the else
        // branch. There target must be a RequestedItem.
        return when (kind) {
            6 -> {
                val a = p1 as e0.A_2
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                // The body is skipped and only t.S() runs when the flag masked with 0x11 equals 16
                // and t.C() is true. For example 16 gives 16 and may skip, while 17 gives 17 and 0
                // gives 0, so both always draw.
                if ((intValue and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    // Every t.Y call in this class is matched by t.p(false) on every path,
                    // and every t.c0() is matched by t.p(true). Keep each pair together when
                    // moving code.
                    t.Y(-45921099)
                    // A non-MemberItem target throws here. The profile a3 supplies the name, the
                    // owner flag and lastSeen.
                    val f0 = r as MemberItem
                    val a3 = f0.profile
                    y3_2.b(a3.fullName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                    t.p(false)
                    // This call is closed by the t.p(false) after the isOwner block, which runs
                    // whether or not the member is an owner.
                    t.Y(-45919779)
                    // For an owner, this adds a row holding the crown icon and then the owner
                    // subtitle. A non-owner gets neither.
                    if (a3.isOwner) {
                        e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 12f))
                        // The block from val g through A0.d_2.B(t, p, ...) repeats in kind 9 and
                        // the else branch. Only the M0.c_2 field and the last argument of
                        // e0.s0_2.a change between copies (A and 48 here and in else, z and 0 in
                        // kind 9), so keep the copies in step when editing one.
                        val g = M0.c_2.A
                        val u = e0.s0_2.a(e0.n_2.a, g, t, 48)
                        val i2 = t.P
                        val u1 = t.m()
                        val p = M0.a_2.c(t, b)
                        l1.k_2.o.javaClass
                        val b1 = l1.j_2.b
                        // A null t.a calls A0.d_2.t() and then throws NullPointerException, so
                        // nothing after it in the row runs.
                        if (t.a == null) { A0.d_2.t(); throw NullPointerException() }
                        // This call is closed by t.p(true) at the end of the isOwner block. The
                        // same sequence appears in kinds 9 and 10.
                        t.c0()
                        if (t.O) t.l(b1) else t.m0()
                        A0.d_2.B(t, u, l1.j_2.f)
                        A0.d_2.B(t, u1, l1.j_2.e)
                        val g2 = l1.j_2.g
                        // i2 holds t.P as read before t.c0(). A0.b_2.y runs when t.O is true or
                        // t.M() no longer equals that value.
                        if (t.O || t.M() != i2) A0.b_2.y(i2, t, i2, g2)
                        A0.d_2.B(t, p, l1.j_2.d)
                        s0.J0_2.a(ComposeUtils.painterResource(R.drawable.ic_crown, 0, t), null, null, T0.s_2.g, t, 3120, 4)
                        e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 8f))
                        y3_2.b(
                            I_2.Q(R.string.group_owner_subtitle, t),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, t, 0, 0, 131070,
                        )
                        t.p(true)
                    }
                    t.p(false)
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 16f))
                    // The birthday row is drawn for every member, owner or not.
                    ComposeHelpers.birthdayRow(f0, t, 0)
                    val m1 = a3.lastSeen
                    // A null or empty lastSeen skips both the 12f gap and the subtitle.
                    if (m1 != null && m1.isNotEmpty()) {
                        e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 12f))
                        val a1 = R.string.last_seen
                        // last_seen is formatted with m1 as its only argument.
                        ComposeHelpers.captionText(0, t, I_2.R(a1, arrayOf(m1), t))
                    }
                }
                Unit
            }
            7 -> {
                val t = p2 as A0.t_2
                if ((p3 as Number).toInt() and 0x11 == 16 && t.C()) {
                    t.S()
                } else {
                    // The icon and the label share i0.contentColor.
                    val i0 = r as OverflowAction
                    // The icon and label resource ids come from the OverflowAction.
                    // contentColor.value is the colour's packed ULong, and toLong keeps its bits.
                    s0.J0_2.a(ComposeUtils.painterResource(i0.iconResId, 0, t), null, null, i0.contentColor.value.toLong(), t, 48, 4)
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 8f))
                    y3_2.b(I_2.Q(i0.stringResId, t), null, i0.contentColor.value.toLong(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131066)
                }
                Unit
            }
            8 -> {
                val a = p1 as e0.A_2
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && t.C()) {
                    t.S()
                } else {
                    // A child row is only the birthday row, with no name line, and target must be
                    // a ChildItem.
                    ComposeHelpers.birthdayRow(r as ChildItem, t, 0)
                }
                Unit
            }
            9 -> {
                val a = p1 as e0.A_2
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    t.Y(-758801554)
                    val item = r as InvitedItem
                    val a3 = item.profile
                    // u is read before the child-count block, which declares its own u. The resend
                    // button at the end uses this outer one.
                    val u = item.onResendInvite
                    y3_2.b(a3.fullName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                    t.p(false)
                    t.Y(-758800258)
                    // A count of zero skips the gap, the icon and the label, so only a positive
                    // count shows them.
                    if (a3.childCount > 0) {
                        // The label is the fixed invited_member_child_accounts string; childCount
                        // only decides whether the row shows and is not passed into the text.
                        e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 12f))
                        val g = M0.c_2.z
                        val u = e0.s0_2.a(e0.n_2.a, g, t, 0)
                        val i2 = t.P
                        val u1 = t.m()
                        val p = M0.a_2.c(t, b)
                        l1.k_2.o.javaClass
                        val b1 = l1.j_2.b
                        if (t.a == null) { A0.d_2.t(); throw NullPointerException() }
                        t.c0()
                        if (t.O) t.l(b1) else t.m0()
                        A0.d_2.B(t, u, l1.j_2.f)
                        A0.d_2.B(t, u1, l1.j_2.e)
                        val g2 = l1.j_2.g
                        if (t.O || t.M() != i2) A0.b_2.y(i2, t, i2, g2)
                        A0.d_2.B(t, p, l1.j_2.d)
                        s0.J0_2.a(ComposeUtils.painterResource(R.drawable.ic_child_account, 0, t), null, null, T0.s_2.g, t, 3120, 4)
                        e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 8f))
                        y3_2.b(
                            I_2.Q(R.string.invited_member_child_accounts, t),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, t, 0, 0, 131070,
                        )
                        t.p(true)
                    }
                    t.p(false)
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 12f))
                    // invited_timestamp is formatted with the profile's modifiedText.
                    ComposeHelpers.captionText(0, t, I_2.R(R.string.invited_timestamp, arrayOf(a3.modifiedText), t))
                    val a4 = DetailCallbacks.resendInviteButton
                    // This u is item.onResend. The u declared inside the childAccountCount block
                    // is a different value that exists only in that block, so renaming either one
                    // must keep this button wired to onResend.
                    // Its label and icon take the theme's primary colour, so the button behind them is not filled with it.
                    val colors = t.call { androidx.compose.material3.ButtonDefaults.outlinedButtonColors() }
                    // onResendInvite is cast to () -> Unit here, so a value of any other function
                    // shape throws at this line. The button's label is resendInviteButton.
                    ActionButtons.PrimaryButton(u as () -> Unit, null, colors, null, a4, t, 805306368, 510 and 4.inv())
                }
                Unit
            }
            else -> {
                val a = p1 as e0.A_2
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    t.Y(-69224147)
                    // os is the one-slot argument array for requested_timestamp and is filled with
                    // modifiedText below.
                    val os = arrayOfNulls<Any>(1)
                    val g0 = r as RequestedItem
                    val a3 = g0.profile
                    y3_2.b(a3.fullName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                    t.p(false)
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 12f))
                    val a1 = R.string.requested_timestamp
                    os[0] = a3.modifiedText
                    ComposeHelpers.captionText(0, t, I_2.R(a1, os, t))
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 20f))
                    val g = M0.c_2.A
                    val u = e0.s0_2.a(e0.n_2.a, g, t, 48)
                    val i2 = t.P
                    val u1 = t.m()
                    val p = M0.a_2.c(t, b)
                    l1.k_2.o.javaClass
                    val b1 = l1.j_2.b
                    if (t.a == null) { A0.d_2.t(); throw NullPointerException() }
                    t.c0()
                    if (t.O) t.l(b1) else t.m0()
                    A0.d_2.B(t, u, l1.j_2.f)
                    A0.d_2.B(t, u1, l1.j_2.e)
                    val g2 = l1.j_2.g
                    if (t.O || t.M() != i2) A0.b_2.y(i2, t, i2, g2)
                    A0.d_2.B(t, p, l1.j_2.d)
                    val d = ComposeUtils.painterResource(R.drawable.ic_checkmark, 0, t)
                    val a4 = s0.C_2.a
                    val c2 = T0.s_2.c
                    // Each button gets its own colours value from an identical s0.C_2.a call on
                    // T0.s_2.c, and u3 repeats it for decline.
                    val u2 = s0.C_2.a(c2, 0L, 0L, 0L, t, 6, 14)
                    val b2 = DetailCallbacks.approveButton
                    // Approve and decline pass g0.onApprove and g0.onDecline directly, with
                    // nothing cached.
                    IconTextButton(null, false, g0.onApprove, d, 0L, null, u2, b2, null, t, 12582912, 307)
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 16f))
                    val d1 = ComposeUtils.painterResource(R.drawable.ic_delete, 0, t)
                    val u3 = s0.C_2.a(c2, 0L, 0L, 0L, t, 6, 14)
                    val c3 = DetailCallbacks.declineAltButton
                    IconTextButton(null, false, g0.onDecline, d1, 0L, null, u3, c3, null, t, 12582912, 307)
                    // This closes the t.c0() opened for the button row. The t.Y pair in this
                    // branch already closed after the name, so the timestamp and the buttons sit
                    // outside it.
                    t.p(true)
                }
                Unit
            }
        }
    }
}
