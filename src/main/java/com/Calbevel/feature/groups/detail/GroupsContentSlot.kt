/*
 * Renders a button that reports the group's url locator and title through onSelect, in one of two
 * forms picked by which public constructor built it. Kind 0 is a padded button with a
 * loading-driven shadow, meant for AnimatedVisibility content; kind 1 is a text button for a lazy
 * list item. Both wrap onSelect in a remembered DetailCallbackLambda and guard it with
 * dropUnlessResumed, so clicks are ignored unless the lifecycle is at least resumed.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.dropUnlessResumed
import com.calbevel.design.R
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.TextButton as Panel
import effects.applyShadowWithShape
import app.ui.PaddedButton
import s0.c

/**
 * The two public constructors differ only in argument order, so callers choose the layout by
 * passing (state, onSelect) for kind 0 or (onSelect, state) for kind 1.
 */
class GroupsContentSlot private constructor(
    private val kind: Int,
    private val state: GroupDetailModel,
    private val onSelect: (Any?, Any?) -> Unit,
) {
    // Content shown inside AnimatedVisibility.
    constructor(state: GroupDetailModel, onSelect: (Any?, Any?) -> Unit) : this(0, state, onSelect)

    // Content of a lazy list item.
    constructor(onSelect: (Any?, Any?) -> Unit, state: GroupDetailModel) : this(1, state, onSelect)

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // Kind 0 expects an AnimatedVisibilityScope; any other scope throws
                // ClassCastException.
                scope as AnimatedVisibilityScope
                PaddedButton(
                    modifier = Modifier.applyShadowWithShape(state.loading, RectangleShape),
                    density = painterResource(R.drawable.baseline_group_add_24),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.c),
                    onClick = dropUnlessResumed(block =
                        remember(onSelect, state) {
                            // Lambda kind 1 passes OpaqueId of groupUrlLocator and the group
                            // title, so state.group must be non-null at click time; remember keyed
                            // on onSelect and state reuses it until either changes.
                            DetailCallbackLambda(
                                callback = onSelect,
                                group = state,
                                kind = 1,
                            )
                        },
                    ),
                    text = DetailComposables.inviteMembersButton,
                )
            }
            else -> {
                // Kind 1 expects a LazyItemScope; the cast is its only use of the scope.
                scope as LazyItemScope
                Panel(
                    onClick = dropUnlessResumed(block =
                        remember(onSelect, state) {
                            // Lambda kind 2 makes the same call as kind 1, so both layouts report
                            // identical arguments.
                            DetailCallbackLambda(
                                callback = onSelect,
                                group = state,
                                kind = 2,
                            )
                        },
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    content = DetailComposables.inviteMembersTextButton,
                )
            }
        }
    }
}
