// Stand-in: Y3.h_2 is coil-compose's AsyncImagePainter.State under its shortened name (a sealed
// type): d_2 Empty, f_2 Loading, g_2 Success (b its result, whose a is the image), e_2 Error (b its
// result); a is the painter shown in that state.
package Y3

import androidx.compose.ui.graphics.painter.Painter
import coil3.request.ErrorResult
import coil3.request.SuccessResult

sealed class h_2 {
    abstract val a: Painter?
}

object d_2 : h_2() {
    override val a: Painter? get() = null
}

class f_2(override val a: Painter?) : h_2()

class g_2(override val a: Painter, @JvmField val b: Success) : h_2() {
    /** The loader's result (a its image). */
    class Success(@JvmField val result: SuccessResult) {
        @JvmField
        val a: coil3.Image = result.image
    }
}

class e_2(override val a: Painter?, @JvmField val b: ErrorResult) : h_2()
