/*
 * Builds a fresh ShadowSettingsState on every call. pageColor, backColor, curlRadius and
 * shadowColor fill the first, third, fifth and sixth slots, with radius 0.1, spread 0.2 and all
 * five flags true.
 */
package app.jallavo

import graphics.Color
import unit.Insets
import unit.Quality

class JallaVoDefaultConfig(
    val pageColor: Color,
    val backColor: Color,
    val curlRadius: Quality,
    val shadowColor: Insets,
    val startEndInteraction: StartEndDragInteraction,
    val targetInteraction: TargetTapInteraction): Function0<ShadowSettingsState> {
    override fun invoke(): ShadowSettingsState = ShadowSettingsState(
        pageColor,
        0.1f,
        backColor,
        0.2f,
        curlRadius,
        shadowColor,
        true,
        true,
        true,
        true,
        true,
        startEndInteraction,
        targetInteraction
    )
}
