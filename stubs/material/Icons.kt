// Stand-in: material.Icons is material3's Icon in compiled form under a descriptive name (icon: a Painter
// tinted with a packed colour or a Color); it hands on to material.IconLayouts.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.dispatch.UiComposer

object Icons {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        IconLayouts.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    @JvmName("iconColor")
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: UiComposer, changed: Int, defaults: Int) =
        IconLayouts.icon(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)
}
