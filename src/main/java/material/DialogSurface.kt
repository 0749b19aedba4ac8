/*
 * Draws a material dialog's body when invoked with a composer. The stored shape and two colours go
 * to a Surface, and inside it a padded column shows the title, content and buttons slots in that
 * order.
 */
package material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A material dialog's surface: in its shape and colours, the title, then the content, then the buttons. */
class DialogSurface(
    private val content: I0.h_2,
    private val modifier: Modifier,
    private val title: I0.h_2,
    private val buttons: I0.h_2,
    private val shape: androidx.compose.foundation.shape.CornerBasedShape,
    private val containerColor: Long,
    private val contentColor: Long,
) : (Any?, Any?) -> Any? {
    /**
     * The changed argument is not used; everything drawn comes from the values stored at
     * construction.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Surface(modifier, shape, T0.s_2.color(containerColor), T0.s_2.color(contentColor)) {
            // The column adds 24dp of padding on every side and a 16dp gap between the title, the
            // content and the buttons.
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(16.dp)) {
                // The title slot is called first so that it sits on top, with the content below it
                // and the buttons last.
                I0.Slots.slot0(title)()
                I0.Slots.slot0(content)()
                I0.Slots.slot0(buttons)()
            }
        }
    }
}
