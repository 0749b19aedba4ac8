// Stand-in: d4.j_2 is coil-gif's MovieDrawable in compiled form, whose settings the GIF decoder sets as
// fields: G the repeat count, u the animation callbacks, H the animated transformation, I the pixel
// opacity, J whether software scaling is on. It draws through the served MovieDrawable, handed the
// settings that the library lets be set (the repeat count and the transformation).
package d4

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil3.gif.AnimatedTransformation
import coil3.gif.MovieDrawable
import coil3.gif.PixelOpacity
import coil3.size.Scale

class j_2(movie: Movie, config: Bitmap.Config, scale: Scale) : Drawable() {
    private val movieDrawable = MovieDrawable(movie, config, scale)

    @JvmField var G = MovieDrawable.REPEAT_INFINITE

    @JvmField val u = ArrayList<Animatable2Compat.AnimationCallback>()

    @JvmField var H: AnimatedTransformation? = null

    @JvmField var I = PixelOpacity.UNCHANGED

    @JvmField var J = false

    override fun draw(canvas: Canvas) {
        movieDrawable.setRepeatCount(G)
        movieDrawable.setAnimatedTransformation(H)
        movieDrawable.bounds = bounds
        movieDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) = movieDrawable.setAlpha(alpha)

    override fun setColorFilter(colorFilter: ColorFilter?) = movieDrawable.setColorFilter(colorFilter)

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = movieDrawable.opacity

    override fun getIntrinsicWidth(): Int = movieDrawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = movieDrawable.intrinsicHeight
}
