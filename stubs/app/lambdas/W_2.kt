// Stand-in: app.lambdas.W_2 holds foundation's appendInlineContent under its shortened name (q: the
// builder, the inline content's id and its alternate text).
package app.lambdas

import androidx.compose.foundation.text.appendInlineContent

object W_2 {
    @JvmStatic
    fun q(builder: w1.e_2, id: String, alternateText: String) = builder.builder.appendInlineContent(id, alternateText)
}
