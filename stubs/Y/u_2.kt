// Stand-in: Y.u_2 is foundation's path border drawing under its shortened name: the content, then in
// kind 0 a generic outline (T0.C_2) filled, in kind 1 a border path (T0.l_2) filled, in the brush.
package Y

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class u_2(private val kind: Int, private val shape: Any, private val brush: T0.O_2?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path = if (kind == 0) (shape as T0.C_2).a else shape as T0.l_2
        scope.drawPath(path.path, (brush ?: return).brush)
    }
}
