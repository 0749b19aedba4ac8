// Stand-in: D5.t_2 holds, under a shortened name, material3's Button in compiled form (b: modifier,
// enabled, onClick, shape, container colour, border, content padding, content; a set bit of the
// defaults mask takes that parameter's default) and a button's label (d), as the group email's send button and the profile
// header's edit button call it.
package D5

import A0.t_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight

object t_2 {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic
    fun b(
        modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, shape: Shape?, color: Long, border: BorderStroke?,
        contentPadding: PaddingValues?, content: Any, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        Button(
            onClick = onClick,
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            enabled = !given(defaults, 1) || enabled,
            shape = if (given(defaults, 3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(defaults, 4)) ButtonDefaults.buttonColors(containerColor = Color(color.toULong())) else ButtonDefaults.buttonColors(),
            border = if (given(defaults, 5)) border else null,
            contentPadding = if (given(defaults, 6) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = I0.Slots.slot1(content),
        )
    }

    /** A button's label (d: row scope, text, colour, weight; bits 1 and 2 of the defaults mask take the colour's and weight's defaults). */
    @JvmStatic
    fun d(scope: Any?, text: String, color: Long, weight: Int, composer: t_2, changed: Int, defaults: Int) = composer.call {
        Text(
            text,
            color = if (given(defaults, 1)) Color(color.toULong()) else Color.Unspecified,
            fontWeight = if (given(defaults, 2)) FontWeight(weight) else null,
        )
    }
}
