// Stand-in: material.IconComposables is material3's Icon in compiled form under a descriptive name
// (painterIcon a painter's, vectorIcon an image vector's: its description, modifier and packed tint); it hands
// on to s0.J0_2.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: A0.t_2, changed: Int, defaults: Int) =
        s0.J0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun vectorIcon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: A0.t_2, changed: Int, defaults: Int) =
        s0.J0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults)
}
