// Stand-in: material.IconLayouts is material3's Icon in compiled form under descriptive names (icon and
// Icon draw a Painter or an ImageVector, Icon also a vector.ImageVector); it hands on to s0.J0_2.
package material

import app.dispatch.UiComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconLayouts {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        s0.J0_2.a(painter, contentDescription, modifier, tint, A0.t_2.of(composer), changed, defaults)

    @JvmStatic
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        s0.J0_2.b(image, contentDescription, modifier, tint, A0.t_2.of(composer), changed, defaults)

    @JvmStatic
    fun Icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        icon(image, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun Icon(image: vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        icon(image.image, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
