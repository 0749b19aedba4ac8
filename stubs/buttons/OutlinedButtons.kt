// Stand-in: buttons.OutlinedButtons is material3's OutlinedButton in compiled form under a descriptive
// name (outlined: onClick, modifier, shape, colors, content; what is null takes its default); it hands
// on to ce.c_2.c.
package buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object OutlinedButtons {
    fun outlined(onClick: () -> Unit, modifier: Modifier?, shape: Shape?, colors: ButtonColors?, content: Any, composer: A0.t_2, changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int) =
        ce.c_2.c(onClick, modifier, true, shape, colors, null, null, null, content, composer, changed, 0)
}
