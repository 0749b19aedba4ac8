// Stand-in: fd.i_2 is the state of a drawn surface (a renderer's view, not rebuilt): it draws into the
// scope, learns its position, may fix its size (b), describes itself to accessibility, and attaches to
// the context while i is true.
package fd

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize

abstract class i_2 {
    abstract val i: State<Boolean>

    abstract fun draw(scope: DrawScope, scale: Float)

    abstract fun onPositioned(coordinates: LayoutCoordinates)

    abstract fun b(): IntSize?

    abstract fun describe(receiver: SemanticsPropertyReceiver)

    abstract fun attach(context: Context)
}
