/*
 * Suspend function object, run with a CoroutineScope, that first sets a Dp animation to
 * targetOffset and animates to it only while visible is false.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.runtime.MutableState
import app.ui.DpAnimationState
import kotlinx.coroutines.CoroutineScope

internal class ShopListRevealEffect(
    private val animatable: DpAnimationState,
    private val targetOffset: Float,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animationState = this.animatable
        animationState.setDp(this.targetOffset)
        // The animation only runs until the content has been shown once
        if (!this.visible.value) {
            animationState.animateToDp(this.targetOffset)
            // Once this is true, later runs only set the value without animating.
            visible.value = true
        }
    }
}
