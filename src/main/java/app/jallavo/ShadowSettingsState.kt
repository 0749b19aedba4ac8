package app.jallavo

import androidx.compose.runtime.mutableStateOf
import graphics.Color
import unit.Insets
import unit.Quality

/**
 * The page turn's settings, each a state that the page follows when it changes: the back page's
 * colour (offsetX) and content alpha (radius), the shadow's colour, alpha (spread), radius
 * (quality) and offset (insets), which drags and taps turn pages, and the drag and tap areas.
 * JallaVoConfigSaver and JallaVoConfigRestorer save and restore them in this order.
 */
class ShadowSettingsState(
    offsetX: Color,
    radius: Float,
    color: Color,
    spread: Float,
    quality: Quality,
    insets: Insets,
    dragForwardEnabled: Boolean,
    dragBackwardEnabled: Boolean,
    tapForwardEnabled: Boolean,
    tapBackwardEnabled: Boolean,
    tapInteractionEnabled: Boolean,
    dragInteraction: JallaVoInteraction,
    tapInteraction: TargetTapInteraction,
) {
    val offsetX = mutableStateOf(offsetX)
    val radius = mutableStateOf(radius)
    val color = mutableStateOf(color)
    val spread = mutableStateOf(spread)
    val quality = mutableStateOf(quality)
    val insets = mutableStateOf(insets)
    val dragForwardEnabled = mutableStateOf(dragForwardEnabled)
    val dragBackwardEnabled = mutableStateOf(dragBackwardEnabled)
    val tapForwardEnabled = mutableStateOf(tapForwardEnabled)
    val tapBackwardEnabled = mutableStateOf(tapBackwardEnabled)
    val tapInteractionEnabled = mutableStateOf(tapInteractionEnabled)
    val dragInteraction = mutableStateOf(dragInteraction)
    val tapInteraction = mutableStateOf(tapInteraction)
}
