/*
 * Draws a list card in one of two layouts, picked by which public constructor built the instance.
 * Both constructors take the same values and forward them to the private one, and the argument
 * order alone sets variant. Variant 1 draws a themed outer box holding a Card, and inside the Card
 * it builds and invokes a variant-0 instance with the same values. Variant 0 is the purple padded
 * body that may hold the action icon.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.IconActionButton
import modifiers.themedBackground
import app.groups.ui.ThemeColor

/**
 * Any variant other than 0 takes the container branch in invoke.
 */
internal class ListCardContent private constructor(
    private val variant: Int,
    private val modifier: Modifier,
    private val shape: m0.f_2,
    private val showIcon: Boolean,
    private val onClick: () -> Unit,
) {

    /**
     * Modifier-first argument order selects variant 0, the card body.
     */
    constructor(
        modifier: Modifier,
        shape: m0.f_2,
        showIcon: Boolean,
        onClick: () -> Unit,
    ) : this(0, modifier, shape, showIcon, onClick)

    /**
     * Shape-first order selects variant 1; swapping the first two arguments changes the layout
     * without any type error.
     */
    constructor(
        shape: m0.f_2,
        modifier: Modifier,
        showIcon: Boolean,
        onClick: () -> Unit,
    ) : this(1, modifier, shape, showIcon, onClick)

    @Composable
    operator fun invoke() {
        when (variant) {
            // Inner card body with the optional action icon
            0 -> Box(
                modifier = com.bumptech.glide.d_2.y(modifier, shape)
                    .themedBackground(ThemeColor.PURPLE)
                    .padding(vertical = 8.dp),
                contentAlignment = M0.c_2.u,
            ) {
                // With showIcon false the body is an empty padded box, and onClick is never
                // attached.
                if (this@ListCardContent.showIcon) {
                    IconActionButton(
                        onClick = onClick,
                        icon = com.bumptech.glide.e_2.C(),
                        content = ShopListComposables.shopListItemContent,
                    )
                }
            }
            // Outer container that wraps the card body
            else -> Box(
                modifier = Modifier.themedBackground().padding(bottom = 8.dp),
                contentAlignment = M0.c_2.q,
            ) {
                androidx.compose.material.Card(shape = shape) {
                    // Modifier-first call builds a variant-0 body; using the shape-first
                    // constructor here would draw a container inside itself again on every level.
                    ListCardContent(modifier, shape, showIcon, onClick)()
                }
            }
        }
    }
}
