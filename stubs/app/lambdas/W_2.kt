@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: app.lambdas.W_2 holds foundation's text functions under their shortened names: q
// appendInlineContent (the builder, the inline content's id and its alternate text); h a text
// field's root box in compiled form (modifier, selection manager, content): a box keeping its
// content's minimum size, with the manager's context menu round the content.
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

object W_2 {
    @JvmStatic
    fun q(builder: w1.e_2, id: String, alternateText: String) = builder.builder.appendInlineContent(id, alternateText)

    @JvmStatic
    fun h(modifier: M0.p_2, manager: r0.Q_2, content: I0.h_2, composer: A0.t_2, changed: Int) = composer.call {
        Box(modifier, propagateMinConstraints = true) {
            ContextMenuArea(manager.manager as TextFieldSelectionManager, I0.Slots.slot0(content))
        }
    }
}
