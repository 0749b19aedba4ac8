/*
 * Implements the small composable pieces of the profile screen as one three-argument function
 * object whose index picks the body, with shared instances for indexes 0 to 13 in the companion.
 * Each call casts the composer and changed arguments. Some bodies also cast the scope argument to
 * G0_2 or v0_2; all others ignore it. Most bodies skip when changed has the 16 bit set, the
 * value-1 bit clear, and composer.C() returns true. Indexes 2 and 10 build a column holding a
 * boxed icon, a gap and a title, while 3 and 11 pass a message string on to j8.b_2.d; every call
 * returns Unit.
 */
package com.calbevel.feature.profile

import D5.G0_2
import T0.I_2
import com.calbevel.design.R
import e0.v0_2
import s0.J0_2
import s0.T1_2
import s0.U1_2
import s0.y3_2

/** Composable content lambdas of the profile screen, selected by [index]. */
class ProfileListItems(@JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Indexes outside 0..12 fall through to the else branch, so index 13 and any other value run
     * the row body.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // 0x11 keeps the values 1 and 16; a result of 16 means the 16 bit is set and the
                // value-1 bit is clear. For example, changed = 16 skips when composer.C() is true,
                // while 17 or 0 always runs the body.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Passes 0 for changed, so ProfileHeader's own skip check can succeed here.
                    ProfileHeader(0, composer)
                    // A 28f element under the header, using the same F5.b_2.x colour and I_2.a as
                    // the header modifier.
                    e0.e_2.d(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.f(M0.m_2.b, 28f),
                                1.0f,
                            ),
                            F5.b_2.x,
                            I_2.a,
                        ),
                    )
                }
            }
            1 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The string from R.string.logout is the only content argument given; the
                    // other positions carry fixed values.
                    y3_2.b(
                        app.coroutines.I_2.Q(R.string.logout, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070,
                    )
                }
            }
            2 -> {
                // Bodies 2 and 10 have no skip check, so they run every time they are invoked.
                val dialogScope = scope as G0_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                val horizontalAlignment = M0.c_2.D
                val modifier = M0.m_2.b
                val columnPolicy = e0.y_2.a(e0.n_2.c, horizontalAlignment, composer, 48)
                // columnKey, columnLocals and columnModifier are read before the node starts. Each
                // is applied afterwards through A0.d_2.B with its matching setter from l1.j_2.
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = M0.a_2.c(composer, modifier)
                val createNode = l1.j_2.b
                // If composer.a is null, A0.d_2.t() runs and a NullPointerException is thrown
                // before any node starts. The box below does not repeat this check.
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                // When composer.O is true, a node is created through createNode; otherwise
                // composer.m0() is called. The box repeats this choice.
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.d_2.B(composer, columnLocals, setLocals)
                val setKey = l1.j_2.g
                // Because || short-circuits, composer.M() is read only when composer.O is false.
                // The key is written only when composer.O is true or the stored value differs from
                // columnKey.
                if (composer.O || composer.M() != columnKey) {
                    A0.b_2.y(columnKey, composer, columnKey, setKey)
                }
                val setModifier = l1.j_2.d
                A0.d_2.B(composer, columnModifier, setModifier)
                // Wraps modifier using the b value of the T1_2 read from U1_2.a, then the F5.b_2.J
                // colour; index 10 uses F5.b_2.E here.
                val iconBackground = androidx.compose.foundation.a_2.b(
                    com.bumptech.glide.d_2.y(modifier, (composer.k(U1_2.a) as T1_2).b),
                    F5.b_2.J,
                    I_2.a,
                )
                // Passed both to the box modifier and to the gap after the box, so the two always
                // match.
                val spacing = 20f
                val boxModifier = androidx.compose.foundation.layout.a_2.l(iconBackground, spacing)
                val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = M0.a_2.c(composer, boxModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                A0.d_2.B(composer, boxLocals, setLocals)
                if (composer.O || composer.M() != boxKey) {
                    A0.b_2.y(boxKey, composer, boxKey, setKey)
                }
                A0.d_2.B(composer, boxMaterialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 40f)
                // A bell icon at 40f, tinted T0.s_2.g; index 10 uses the checkmark icon and
                // T0.s_2.c instead.
                J0_2.a(
                    j8.b_2.K(R.drawable.ic_notification_bell, 0, composer), null, iconModifier, T0.s_2.g, composer,
                    3504, 0,
                )
                // This p(true) pairs with the box's c0() and must come before the gap and title,
                // which belong to the column. The second p(true), after the title, pairs with the
                // column's c0().
                composer.p(true)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing))
                // Only the scope bits of changed (mask 0xe, the values 2, 4 and 8) are passed on.
                j8.b_2.f(dialogScope, app.coroutines.I_2.Q(R.string.dialog_notifications_title, composer), composer, changed and 0xe)
                composer.p(true)
            }
            3 -> {
                // Bodies 3 and 11 forward the scope and the scope bits of changed with a message
                // string; they never skip on their own.
                val dialogScope = scope as G0_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                j8.b_2.d(dialogScope, app.coroutines.I_2.Q(R.string.dialog_shopping_list_message, composer), composer, changed and 0xe)
            }
            4 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // A 4f element on the base modifier; index 9 is the same with 8f.
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(M0.m_2.b, 4f))
                }
            }
            5 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ProfileSectionTitle(0, composer, app.coroutines.I_2.Q(R.string.profile_screen_general_title, composer))
                }
            }
            6 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ProfileSectionTitle(0, composer, app.coroutines.I_2.Q(R.string.profile_screen_support_title, composer))
                }
            }
            7 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Passes 4f to d_2.f and 1.0f to d_2.d, on the F5.b_2.v colour. Indexes 8 and
                    // 12 follow the same shape with 40f and 32f on F5.b_2.x.
                    e0.e_2.d(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.f(M0.m_2.b, 4f),
                                1.0f,
                            ),
                            F5.b_2.v,
                            I_2.a,
                        ),
                    )
                }
            }
            8 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    e0.e_2.d(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.f(M0.m_2.b, 40f),
                                1.0f,
                            ),
                            F5.b_2.x,
                            I_2.a,
                        ),
                    )
                }
            }
            9 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(M0.m_2.b, 8f))
                }
            }
            10 -> {
                val dialogScope = scope as G0_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                val horizontalAlignment = M0.c_2.D
                val modifier = M0.m_2.b
                val columnPolicy = e0.y_2.a(e0.n_2.c, horizontalAlignment, composer, 48)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = M0.a_2.c(composer, modifier)
                val createNode = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.d_2.B(composer, columnLocals, setLocals)
                val setKey = l1.j_2.g
                if (composer.O || composer.M() != columnKey) {
                    A0.b_2.y(columnKey, composer, columnKey, setKey)
                }
                val setModifier = l1.j_2.d
                A0.d_2.B(composer, columnModifier, setModifier)
                val iconBackground = androidx.compose.foundation.a_2.b(
                    com.bumptech.glide.d_2.y(modifier, (composer.k(U1_2.a) as T1_2).b),
                    F5.b_2.E,
                    I_2.a,
                )
                val spacing = 20f
                val boxModifier = androidx.compose.foundation.layout.a_2.l(iconBackground, spacing)
                val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = M0.a_2.c(composer, boxModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                A0.d_2.B(composer, boxLocals, setLocals)
                if (composer.O || composer.M() != boxKey) {
                    A0.b_2.y(boxKey, composer, boxKey, setKey)
                }
                A0.d_2.B(composer, boxMaterialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 40f)
                J0_2.a(
                    j8.b_2.K(R.drawable.ic_shopping_list_checkmark, 0, composer), null, iconModifier, T0.s_2.c,
                    composer, 3504, 0,
                )
                composer.p(true)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing))
                j8.b_2.f(dialogScope, app.coroutines.I_2.Q(R.string.dialog_shopping_list_title, composer), composer, changed and 0xe)
                composer.p(true)
            }
            11 -> {
                val dialogScope = scope as G0_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // Index 3 shows the shopping-list message and index 11 the notifications message,
                // while their titles are at indexes 10 and 2.
                j8.b_2.d(dialogScope, app.coroutines.I_2.Q(R.string.dialog_notifications_message, composer), composer, changed and 0xe)
            }
            12 -> {
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    e0.e_2.d(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.f(M0.m_2.b, 32f),
                                1.0f,
                            ),
                            F5.b_2.x,
                            I_2.a,
                        ),
                    )
                }
            }
            else -> {
                // The only branch that also checks whether the scope itself changed.
                val rowScope = scope as v0_2
                val composer = composerArg as A0.t_2
                var changed = (changedArg as Number).toInt()
                // If the caller left the values 2 and 4 clear, the scope test fills them in: 4
                // when composer.g(rowScope) is true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                // 0x13 keeps the values 1, 2 and 16, so 18 means the scope test gave 2, the 16 bit
                // is set and the value-1 bit is clear. Example: changed = 16 with g false becomes
                // 18 and may skip; with g true it becomes 20 and the body runs.
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Passes the scope bits plus 0x30 (the values 16 and 32) together with a fixed
                    // label string.
                    D5.t_2.d(rowScope, "my settings", 0L, 0, composer, (changed and 0xe) or 0x30, 6)
                }
            }
        }
        // Every branch ends here; the result is always Unit.
        return Unit
    }

    /**
     * Each constant wraps one index, so callers share one instance per body instead of allocating
     * a new one. Index 13 is served by the else branch.
     */
    companion object {
        @JvmField
        val header = ProfileListItems(0)

        @JvmField
        val logoutButtonLabel = ProfileListItems(1)

        @JvmField
        val notificationsDialogHeader = ProfileListItems(2)

        @JvmField
        val shoppingListDialogMessage = ProfileListItems(3)

        @JvmField
        val smallSpacer = ProfileListItems(4)

        @JvmField
        val generalTitle = ProfileListItems(5)

        @JvmField
        val supportTitle = ProfileListItems(6)

        @JvmField
        val divider = ProfileListItems(7)

        @JvmField
        val largeSpacer = ProfileListItems(8)

        @JvmField
        val mediumSpacer = ProfileListItems(9)

        @JvmField
        val shoppingListDialogHeader = ProfileListItems(10)

        @JvmField
        val notificationsDialogMessage = ProfileListItems(11)

        @JvmField
        val sectionSpacer = ProfileListItems(12)

        @JvmField
        val settingsButtonLabel = ProfileListItems(13)
    }
}
