/*
 * Drives an exposed dropdown for list options, with `$arity` choosing one of five bodies over a
 * shared `$expanded` holder. Body 0 takes a ListOption and a Boolean and hands x1_2.n either the
 * option's value or null. Bodies 1 and 3 draw the shop dropdown icon tinted with
 * AppColors.iconTint, its angle following expanded.value. Bodies 2 and 4 pass a cached click
 * action and a semantics action to H0_2.a, nesting a new ExposedDropdownLambda with code 1 or 3 as
 * its content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calbevel.feature.lists.detail

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import app.ui.theme.AppColors
import com.calbevel.design.R
import com.calbevel.feature.profile.account.self.AccountLambda
import com.calbevel.feature.shop.lists.ShopListsLambda
import com.google.android.gms.internal.measurement.x1_2
import model.ListOption
import s0.H0_2
import s0.J0_2
import java.util.concurrent.atomic.AtomicInteger

class ExposedDropdownLambda(
    private val `$expanded`: A0.h0_2<Any?>,
    private val `$arity`: Int,
) : lb.p_2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val fullTurn = 360.0f
        val base = M0.m_2.b
        val empty = A0.m_2.a
        val expanded = `$expanded`
        when (`$arity`) {
            0 -> {
                val option = first as ListOption
                val selected = second as Boolean
                // A deselected option clears the choice rather than removing one value. Passing
                // false with any option yields the same x1_2.n(expanded, null) call.
                if (selected) {
                    x1_2.n(expanded, option.value)
                } else {
                    x1_2.n(expanded, null)
                }
                return Unit
            }

            1 -> {
                val composer = first as A0.t_2
                // Worked case: a changed value of 6 gives 6 and 3 = 2, so if composer.C() is also
                // true, composer.S() runs and no icon is drawn this pass. Values of 1 or 3 give 1
                // or 3 and always draw.
                if (((second as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Flip the dropdown icon while expanded
                    val rotated = com.bumptech.glide.e_2.T(base, if (expanded.value as Boolean) 180.0f else fullTurn)
                    J0_2.a(j8.b_2.K(R.drawable.shop_dropdown_icon, 0, composer),
                        "Trailing icon for exposed dropdown menu", rotated, AppColors.iconTint, composer, 48, 0)
                }
                return Unit
            }

            2 -> {
                val composer = first as A0.t_2
                if (((second as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(1849434622)
                    var clickAction = composer.M()
                    // The click action is created only when the value read back equals empty.
                    // SearchLambda takes no captured inputs here, so unlike the other bodies there
                    // is no change check.
                    if (clickAction == empty) {
                        clickAction = SearchLambda(7)
                        composer.j0(clickAction)
                    }
                    val onClick = clickAction as lb.a_2<Any?>
                    var semanticsAction = m1.L.e(1849434622, composer, false)
                    if (semanticsAction == empty) {
                        semanticsAction = AccountLambda(25)
                        composer.j0(semanticsAction)
                    }
                    val properties = semanticsAction as lb.l_2<Any?, Any?>
                    composer.p(false)
                    val lastIdentifier: AtomicInteger = t1.l_2.a
                    // ClearAndSetSemanticsElement replaces the semantics of everything inside it
                    // with what properties sets. The nested icon body therefore contributes no
                    // accessibility text of its own, including its content description.
                    H0_2.a(onClick, ClearAndSetSemanticsElement(properties), false,
                        I0.i_2.e(-122774556, ExposedDropdownLambda(expanded, 1), composer), composer, 24582, 12)
                }
                return Unit
            }

            3 -> {
                val composer = first as A0.t_2
                if (((second as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Flip the dropdown icon while expanded
                    val rotated = com.bumptech.glide.e_2.T(base, if (expanded.value as Boolean) 180.0f else fullTurn)
                    J0_2.a(j8.b_2.K(R.drawable.shop_dropdown_icon, 0, composer),
                        "Trailing icon for exposed dropdown menu", rotated, AppColors.iconTint, composer, 48, 0)
                }
                return Unit
            }

            else -> {
                val composer = first as A0.t_2
                if (((second as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(1849434622)
                    var clickAction = composer.M()
                    if (clickAction == empty) {
                        clickAction = SearchLambda(11)
                        composer.j0(clickAction)
                    }
                    val onClick = clickAction as lb.a_2<Any?>
                    var semanticsAction = m1.L.e(1849434622, composer, false)
                    if (semanticsAction == empty) {
                        semanticsAction = ShopListsLambda(10)
                        composer.j0(semanticsAction)
                    }
                    val properties = semanticsAction as lb.l_2<Any?, Any?>
                    composer.p(false)
                    val lastIdentifier: AtomicInteger = t1.l_2.a
                    H0_2.a(onClick, ClearAndSetSemanticsElement(properties), false,
                        I0.i_2.e(-1480817550, ExposedDropdownLambda(expanded, 3), composer), composer, 24582, 12)
                }
                return Unit
            }
        }
    }
}
