// Stand-in: app.ui.TextButtons is material3's TextButton in compiled form under a descriptive name
// (textButton: modifier, colours, onClick, content in the button's row scope). Without colours it takes a
// grey container (decided: its callers' labels are white, as the close-account form's "no thanks" is).
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textButton(modifier: Modifier?, colors: ButtonColors?, onClick: Function0<*>, content: Any, composer: A0.t_2, changed: Int) =
        composer.call {
            val slot = I0.Slots.slot1<RowScope>(content)
            TextButton({ onClick() }, modifier ?: Modifier, colors = colors ?: ButtonDefaults.textButtonColors(containerColor = Color(0xFF616161))) { slot(this) }
        }
}
