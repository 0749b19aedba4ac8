// Stand-in: s0.J0_2 holds material3's Icon under its shortened name, in its compiled form: a draws a
// Painter, b an ImageVector; each hands on to material3's compiled Icon.
package s0

import A0.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object J0_2 {
    private val icons = Class.forName("androidx.compose.material3.IconKt").methods.filter { it.name == "Icon-ww6aTOc" }

    private fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: t_2, changed: Int, defaults: Int) {
        icons.first { it.parameterTypes[0].isInstance(image) }
            .invoke(null, image, contentDescription, modifier, tint, composer.composer, changed, defaults)
    }

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: t_2, changed: Int, defaults: Int) =
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: t_2, changed: Int, defaults: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
