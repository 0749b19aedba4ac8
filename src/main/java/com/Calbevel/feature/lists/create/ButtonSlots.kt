/*
 * Supplies seven fixed slot bodies for the create-list screen, picked by the Int given to one
 * shared invoke: a scaffold setup that hides the bottom bar, labels for next, previous, create and
 * cancel, and a next label with a trailing forward arrow. Branches 0, 1 and 3 first fold a bit
 * from g into the changed flags. Every branch then either runs its content or calls S().
 */
package com.calbevel.feature.lists.create

import A0.t_2
import M0.m_2
import androidx.compose.foundation.layout.d_2
import app.style.ColorPalette
import app.scaffold.CalbevelScaffoldState as ScaffoldSetupScope
import app.ui.PrimaryButtonText
import com.calbevel.design.R
import e0.v0_2
import app.coroutines.I_2
import s0.C_2
import s0.J0_2
import s0.y3_2
import ui.theme.AppTypography

/**
 * Composable slot contents for the create-list screen's scaffold setup and its buttons,
 * selected by [id].
 */
class ButtonSlots(private val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts its arguments on each call, so a value of the wrong type throws. Scope is only read in
     * branches 0, 1 and 3, and the result is always Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (id) {
            0 -> {
                val scaffold = scope as ScaffoldSetupScope
                val composerImpl = composer as t_2
                var dirty = (changed as Number).toInt()
                // When bits 2 and 4 of changed are both clear, bit 4 or bit 2 is set from
                // g(scaffold), so changed 0 becomes 4 or 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.g(scaffold)) 4 else 2
                }
                // The body is skipped only when the masked flags equal 18 and C() returns true.
                // For example, dirty 18 gives 18 and 19 = 18, while dirty 2 gives 2 and always
                // runs the body.
                if ((dirty and 19) != 18 || !composerImpl.C()) {
                    scaffold.setShowBottomBar(false)
                } else {
                    composerImpl.S()
                }
            }
            // Next label, with the same flag handling as branch 0 and the scope passed on to
            // PrimaryButtonText.
            1 -> {
                val buttonScope = scope as v0_2
                val composerImpl = composer as t_2
                var dirty = (changed as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.g(buttonScope)) 4 else 2
                }
                if ((dirty and 19) != 18 || !composerImpl.C()) {
                    // Only bits 2, 4 and 8 of dirty go on through and 14, so dirty 4 passes 4 and
                    // dirty 18 passes 2.
                    PrimaryButtonText(
                        buttonScope,
                        I_2.Q(R.string.button_next, composerImpl),
                        0L,
                        0,
                        composerImpl,
                        dirty and 14,
                        6
                    )
                } else {
                    composerImpl.S()
                }
            }
            // Previous label, which reads no scope, so only mask 17 against 16 decides. Changed 16
            // with C() true calls S(), and changed 0 runs the text.
            2 -> {
                val composerImpl = composer as t_2
                if (((changed as Number).toInt() and 17) != 16 || !composerImpl.C()) {
                    y3_2.b(
                        I_2.Q(R.string.button_previous, composerImpl),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070
                    )
                } else {
                    composerImpl.S()
                }
            }
            3 -> {
                val buttonScope = scope as v0_2
                val composerImpl = composer as t_2
                var dirty = (changed as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.g(buttonScope)) 4 else 2
                }
                if ((dirty and 19) != 18 || !composerImpl.C()) {
                    PrimaryButtonText(
                        buttonScope,
                        I_2.Q(R.string.button_next, composerImpl),
                        0L,
                        0,
                        composerImpl,
                        dirty and 14,
                        6
                    )
                    // After the label come a call sized by C_2.e and then the ic_arrow_forward_ios
                    // drawable sized by C_2.d, in that order.
                    val modifier = m_2.b
                    e0.e_2.d(composerImpl, d_2.l(modifier, C_2.e))
                    val iconModifier = d_2.l(modifier, C_2.d)
                    J0_2.a(
                        j8.b_2.K(R.drawable.ic_arrow_forward_ios, 0, composerImpl),
                        null,
                        iconModifier,
                        0L,
                        composerImpl,
                        48,
                        8
                    )
                } else {
                    composerImpl.S()
                }
            }
            // Like branch 2, but it passes ColorPalette.previousButtonText third, and its last
            // argument is 131066 rather than 131070.
            4 -> {
                val composerImpl = composer as t_2
                if (((changed as Number).toInt() and 17) != 16 || !composerImpl.C()) {
                    y3_2.b(
                        I_2.Q(R.string.button_previous, composerImpl),
                        null, ColorPalette.previousButtonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131066
                    )
                } else {
                    composerImpl.S()
                }
            }
            5 -> {
                val composerImpl = composer as t_2
                if (((changed as Number).toInt() and 17) != 16 || !composerImpl.C()) {
                    y3_2.b(
                        I_2.Q(R.string.create_list_create_button, composerImpl),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070
                    )
                } else {
                    composerImpl.S()
                }
            }
            else -> {
                // Serves id 6 and any id outside 0 to 5, since the public constructor accepts any
                // Int.
                val composerImpl = composer as t_2
                if (((changed as Number).toInt() and 17) != 16 || !composerImpl.C()) {
                    val label = I_2.Q(R.string.toolbar_button_cancel, composerImpl)
                    val typography = AppTypography.styles
                    // Adds ColorPalette.cancelButtonText and the toolbarButton style, with 65530
                    // as the last argument.
                    y3_2.b(
                        label,
                        null, ColorPalette.cancelButtonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.toolbarButton,
                        composerImpl, 0, 0, 65530
                    )
                } else {
                    composerImpl.S()
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val scaffoldSetup = ButtonSlots(0)

        @JvmField
        val primaryNextButton = ButtonSlots(1)

        @JvmField
        val secondaryPreviousButton = ButtonSlots(2)

        @JvmField
        val primaryNextWithArrow = ButtonSlots(3)

        @JvmField
        val textPreviousButton = ButtonSlots(4)

        @JvmField
        val createListButton = ButtonSlots(5)

        @JvmField
        val cancelButton = ButtonSlots(6)
    }
}
