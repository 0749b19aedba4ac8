// Stand-in: V.J0_2 is foundation's cached border drawing under its shortened name (kind 1): the content,
// then the cached bitmap (its size packed, width high) at the path bounds' top-left, through the colour
// filter if any.
package V

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class J0_2(
    private val bounds: S0.c_2,
    private val image: Ref.ObjectRef<T0.e_2>,
    private val imageSize: Long,
    private val colorFilter: T0.m_2?,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        translate(bounds.a, bounds.b) {
            drawImage(image.element.a, srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()), colorFilter = colorFilter?.filter)
        }
    }
}
