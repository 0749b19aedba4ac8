/*
 * Wraps an animateToDp call for target into a suspending block for a coroutine scope to launch.
 */
package com.calbevel.feature.lists.detail

import kotlinx.coroutines.CoroutineScope
import app.ui.DpAnimationState

fun animateToTarget(
    animationState: DpAnimationState,
    target: Float,
): suspend CoroutineScope.() -> Unit = {
    animationState.animateToDp(target)
}
