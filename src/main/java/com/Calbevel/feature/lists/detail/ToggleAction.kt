/*
 * A no-argument callback with three behaviours chosen by kind. It can open a detail by short code,
 * run an optional action and then show or hide the keyboard, or run an action or flip a boolean
 * state.
 */
package com.calbevel.feature.lists.detail

import android.view.View
import androidx.compose.runtime.MutableState
import app.ui5.ListDetailHeroState
import app.model.ShortCode
import app.ui.util.CommonUtils

// `kind` picks which of the callbacks this instance is.
class ToggleAction(
    private val active: Boolean,
    private val action: Function<*>?,
    private val target: Any?,
    private val kind: Int,
) : () -> Unit {

    /**
     * Builds the keyboard variant, kind 1, with the view as target.
     */
    constructor(action: (() -> Unit)?, active: Boolean, view: View) : this(active, action, view, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 acts only when not active, and detail must be non-null or the !! throws.
                if (!active) {
                    val detail = (target as ListDetailHeroState).detail!!
                    (action as (ShortCode) -> Unit)(ShortCode(detail.shortCode))
                }
            }
            // The action runs first; a null action is skipped, but the keyboard is still shown or
            // hidden.
            1 -> {
                (action as (() -> Unit)?)?.invoke()
                val view = target as View
                if (active) {
                    CommonUtils.showKeyboard(view)
                } else {
                    CommonUtils.hideKeyboard(view)
                }
            }
            else -> {
                // When inactive only the action runs. When active the target state is flipped
                // instead, for example false becomes true, and the action is not called.
                if (!active) {
                    (action as () -> Unit)()
                } else {
                    val toggle = target as MutableState<Boolean>
                    toggle.value = !toggle.value
                }
            }
        }
    }
}
