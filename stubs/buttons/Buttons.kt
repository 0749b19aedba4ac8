// Stand-in: buttons.Buttons holds material3's Button in compiled form (button: onClick, modifier,
// enabled, interaction source, shape, elevation, colours, content padding, content (a RowScope
// block), composer, changed, defaults; a set bit of the mask takes that parameter's default), and
// the app's action button (actionButton: a Button with its label) in compiled form.
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    /** The app's action button in compiled form (changed, composer, then its label and click). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(changed: Int, composer: Any, text: String, onClick: () -> Unit) =
        A0.t_2.of(composer).call { Button(onClick) { androidx.compose.material3.Text(text) } }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, shape: Shape?, elevation: Any?,
        colors: ButtonColors?, contentPadding: Any?, content: Any, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val slot = I0.Slots.slot1<RowScope>(content)
        Button(
            onClick,
            if (given(1) && modifier != null) modifier else Modifier,
            !given(2) || enabled,
            shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(),
        ) { slot(this) }
    }
}
