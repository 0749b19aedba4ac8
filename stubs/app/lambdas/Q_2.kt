// Stand-in: app.lambdas.Q_2 is foundation's InlineTextContent under its shortened name (a final class,
// so a box round one): a placeholder (w1.F_2) and the composable drawn in it.
package app.lambdas

import androidx.compose.foundation.text.InlineTextContent

class Q_2(placeholder: w1.F_2, content: Any) {
    @JvmField
    val content = InlineTextContent(placeholder.placeholder, I0.Slots.slot1(content))
}
