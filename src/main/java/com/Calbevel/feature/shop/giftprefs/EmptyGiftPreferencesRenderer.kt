/*
 * Draws the empty gift-preferences state for a lazy list, picked by variant. Variant 0 draws only
 * an action button, and any other variant draws a full empty-state view with a message, an icon
 * and the same button text. Both variants put the profile's first name into their formatted
 * strings and hand onAddClick to the button. The untyped arguments are cast to a_2, Composer and
 * an int of changed bits, so a wrong argument type throws ClassCastException.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composer
import buttons.Buttons
import com.calbevel.design.R
import components.EmptyStateViews
import resources.UiResources

class EmptyGiftPreferencesRenderer(
    val state: GiftPreferencesForShopProfileModel,
    val onAddClick: () -> Unit,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val scope = p1 as a_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        when (variant) {
            0 -> {
                // Skipping needs bit 0 clear and bit 4 set. With changed=16 the button may be
                // skipped, while changed=17 always draws it.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A missing profile or first name puts an empty string into the label.
                    val name = state.profile?.firstName ?: ""
                    Buttons.actionButton(
                        0,
                        composer,
                        UiResources.formattedString(
                            R.string.empty_gift_preferences_button,
                            arrayOf<Any>(name),
                            composer
                        ),
                        onAddClick
                    )
                }
            }

            else -> {
                // Marks the item scope as changed when the caller left its state undetermined
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. For changed=16, an unchanged
                // scope gives dirty=18 and may skip, while a changed scope gives 20 and redraws.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = a_2.a(scope)
                    // The message and the button text read the same first name from state, so they
                    // always name the same person.
                    val emptyMessage = UiResources.formattedString(
                        R.string.empty_gift_preferences_message,
                        arrayOf<Any>(state.profile?.firstName ?: ""),
                        composer
                    )
                    val buttonText = UiResources.formattedString(
                        R.string.empty_gift_preferences_button,
                        arrayOf<Any>(state.profile?.firstName ?: ""),
                        composer
                    )
                    EmptyStateViews.emptyState(
                        modifier,
                        emptyMessage,
                        null,
                        GiftPreferencesComposables.emptyStateIcon,
                        buttonText,
                        onAddClick,
                        false,
                        composer,
                        3072,
                        68
                    )
                }
            }
        }
        return Unit
    }
}
