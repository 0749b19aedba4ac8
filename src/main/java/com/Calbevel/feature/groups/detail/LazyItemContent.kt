/*
 * Acts as a composable lambda for list content, and intVal picks what it draws. A value of 0 draws
 * the resource string with 16dp horizontal padding, and 1 draws it with 16dp start, top and end
 * padding. Any other value draws ActionButtons for the resource. Each branch first settles whether
 * its receiver changed, then either skips the group or draws. The receiver must be a LazyItemScope
 * for 0 and 1 and a Modifier otherwise, or the cast throws ClassCastException.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.textWithSpacing
import resources.getString
import widgets.ActionButtons

class LazyItemContent(
    private val resource: Int,
    private val intVal: Int,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(receiver: Any?, composer: Composer, changeBits: Int) {
        when (intVal) {
            0 -> {
                val scope = receiver as LazyItemScope
                var mask = changeBits
                // When the receiver's change bits (mask 6) are zero, its state is unknown, so the
                // composer is asked: 4 means changed and 2 means unchanged.
                if (changeBits and 6 == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                // The group is skipped only if the masked bits equal 0x12 and the composer allows
                // skipping. For example, changeBits 0x10 with an unchanged scope gives 0x12, so
                // the group is skipped. A changed scope gives 0x14, which masks to 0x10, so the
                // text is redrawn.
                if (mask and 0x13 == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // animateItem needs the LazyItemScope receiver, which is why the modifier is
                    // built inside with(scope).
                    textWithSpacing(
                        with(scope) { Modifier.padding(horizontal = 16.dp).animateItem() },
                        getString(resource, composer),
                        composer,
                        0
                    )
                }
            }

            1 -> {
                val scope = receiver as LazyItemScope
                var changeBits2 = changeBits
                if (changeBits and 6 == 0) {
                    changeBits2 =
                        changeBits2 or if (composer.changed(scope)) 4 else 2
                }
                // This is the same test as in branch 0, written inverted: the text is drawn unless
                // the bits match 0x12 and skipping is allowed.
                if (changeBits2 and 0x13 != 0x12 || !composer.skipping) {
                    textWithSpacing(
                        with(scope) {
                            Modifier.padding(
                                start = 16.dp, top = 16.dp, end = 16.dp
                            ).animateItem()
                        }, getString(resource, composer), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Here the receiver is a Modifier rather than a scope, so its change is tracked
                // with composer.changed(modifier).
                val modifier = receiver as Modifier
                var changeBits2 = changeBits
                if (changeBits and 6 == 0) {
                    changeBits2 =
                        changeBits2 or if (composer.changed(modifier)) 4 else 2
                }
                if (changeBits2 and 0x13 != 0x12 || !composer.skipping) {
                    // changeBits2 and 0xe passes only the receiver's change bits on to
                    // ActionButtons, dropping the force bit and any higher bits.
                    ActionButtons(
                        resource, changeBits2 and 0xe,
                        composer, modifier
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

}
