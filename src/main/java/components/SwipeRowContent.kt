/*
 * Lays out a swipe row as a lambda built from its buttons, a swipe state, a content slot and a tap
 * handler. The buttons stay fixed at the row's end. The content sits above them and moves by the
 * state's offset, so a left drag uncovers the buttons and the state settles on one of two anchors.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.swipeable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.compose.util.AppHelpers
import app.ui5.ActionButtonModel
import kotlin.math.roundToInt

/**
 * A swipe row's layout: its action buttons, 112 dp each, at the end behind the content; the content
 * swipes left to show them (the state's value true) and back, and a tap on it runs [onClick].
 */
class SwipeRowContent(
    private val actionButtons: List<*>,
    private val state: material.SwipeState,
    private val content: I0.h_2,
    private val onClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        val buttonWidth = 112.dp
        // The open anchor is the buttons' total width in pixels. For example, two buttons at 112
        // dp on a density of 2 give 448 px, so the open anchor is -448.
        val shown = with(LocalDensity.current) { (buttonWidth * actionButtons.size).toPx() }
        // The anchor offset is negative because the content moves left to open. The state reads
        // false at 0 and true at -shown.
        Box(Modifier.fillMaxWidth().swipeable(state, mapOf(0f to false, -shown to true), Orientation.Horizontal)) {
            // matchParentSize takes the size the content gives the box, so the buttons never widen
            // the row. Arrangement.End keeps them at the right edge, where the swipe uncovers
            // them.
            Row(Modifier.matchParentSize(), Arrangement.End) {
                actionButtons.forEach {
                    // Each button is exactly buttonWidth wide, so together they fill the distance
                    // the open anchor uncovers.
                    AppHelpers.swipeActionButton(M0.p_2.Of(Modifier.width(buttonWidth)), it as ActionButtonModel, A0.t_2.of(currentComposer), 0)
                }
            }
            // The offset lambda reads state.offset at placement, so a drag moves the content
            // without recomposing. The tap target moves with it.
            Box(Modifier.offset { IntOffset(state.offset.value.roundToInt(), 0) }.clickable(onClick = onClick)) {
                I0.Slots.slot0(content)()
            }
        }
    }
}
