// Stand-in: J1.e_2 is Compose's density with a font scale converter under its shortened name, built as
// (density, fontScale, converter): text sizes turn into dp and back through the converter.
package J1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class e_2(override val density: Float, override val fontScale: Float, private val converter: n_2) : c_2 {
    override fun TextUnit.toDp(): Dp = Dp(converter.a(value))

    override fun Dp.toSp(): TextUnit = converter.b(value).sp
}
