// Stand-in: Z.o_2 holds the composable that shows Z.m_2's loaded content, under a shortened name: d
// shows the model's text in the given style, a tap to onClick (material3's Text).
package Z

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object o_2 {
    @Composable
    fun d(model: g_2, onClick: () -> Unit, style: r0.V_2) =
        Text(model.a, Modifier.clickable(onClick = onClick), style = style.a)
}
