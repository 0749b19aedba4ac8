// Stand-in: androidx.compose.ui.draw.a_2 holds Compose UI's draw modifiers under their shortened
// names: c is Modifier.drawWithContent (its block given the served scope, or the scope as an l1.I_2).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, block: (ContentDrawScope) -> Unit): M0.p_2 = M0.p_2.Of(modifier.drawWithContent { block(this) })

    @JvmStatic
    @JvmName("cNode")
    fun c(modifier: Modifier, block: (l1.I_2) -> Unit): M0.p_2 = M0.p_2.Of(modifier.drawWithContent { block(l1.I_2(this)) })
}
