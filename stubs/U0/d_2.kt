// Stand-in: U0.d_2 is Compose graphics' ColorSpaces under its shortened name: x Oklab.
package U0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    @JvmField val x: ColorSpace = ColorSpaces.Oklab
}
