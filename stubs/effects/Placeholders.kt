// Stand-in: effects.Placeholders is the placeholder modifier under a descriptive name (placeholder: a grey
// block over the content while visible; the placeholder library is not served); it hands on to Sd.c_2.v0.
package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Placeholders {
    fun placeholder(modifier: Modifier, visible: Boolean, shape: Shape) = Sd.c_2.v0(modifier, visible, shape)
}
