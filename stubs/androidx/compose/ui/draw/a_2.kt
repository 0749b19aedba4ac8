// Stand-in: androidx.compose.ui.draw.a_2 holds Compose UI's draw modifiers under their shortened
// names: c is Modifier.drawWithContent.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, block: (ContentDrawScope) -> Unit): M0.p_2 = M0.p_2.Of(modifier.drawWithContent { block(this) })
}
