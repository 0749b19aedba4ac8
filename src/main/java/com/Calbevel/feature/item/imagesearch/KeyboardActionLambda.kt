/*
 * Keyboard and theme callbacks chosen by kind, each clearing focus only when a focus manager is
 * given. Kind 0 sends SubmitQuery, kind 1 sends the create-list SelectBanner (imported as
 * SelectListTheme), and any other kind sends the personalize-settings SelectBanner (imported as
 * UpdateListTheme).
 */
package com.calbevel.feature.item.imagesearch

import com.calbevel.feature.lists.create.SelectBanner as SelectListTheme
import com.calbevel.feature.lists.settings.personalize.SelectBanner as UpdateListTheme
import m1.U0_2
import app.model.UiBanner as ListTheme
import androidx.compose.foundation.text.KeyboardActionScope as X_2

/** Callbacks that hide the keyboard and pass an action on. */
class KeyboardActionLambda(
    private val focusManager: U0_2?,
    private val onAction: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any?, functions.Function1<Any?, Any?> {

    /**
     * Shorthand for the kind-0 query submit callback.
     */
    constructor(onAction: (Any?) -> Any?, focusManager: U0_2?) : this(focusManager, onAction, 0)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as X_2
                // Here the action goes out before focus is cleared, while the other kinds clear
                // focus first.
                onAction(SubmitQuery)
                if (focusManager != null) {
                    focusManager.clearFocus()
                }
            }
            1 -> {
                val keyboardActionParameter: ListTheme = value as ListTheme
                if (focusManager != null) {
                    focusManager.clearFocus()
                }
                onAction(SelectListTheme(keyboardActionParameter))
            }
            else -> {
                val keyboardActionParameter: ListTheme = value as ListTheme
                if (focusManager != null) {
                    focusManager.clearFocus()
                }
                onAction(UpdateListTheme(keyboardActionParameter))
            }
        }
        return Unit
    }
}
