package prefs

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** The autofill callbacks of a field, merged into one class: kind 0 keeps the field's bounds on its autofill node as it is placed. */
@Suppress("DEPRECATION")
class AutofillCallback(@JvmField val entry: AutofillNode, @JvmField val kind: Int) : lb.Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        entry.boundingBox = (coordinates as LayoutCoordinates).boundsInWindow()
        return Unit
    }
}
