// Stand-in: X3.m_2 holds Coil 3's functions under their shortened name: c a drawable as an Image, e
// an extra of a request's options.
package X3

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra

object m_2 {
    @JvmStatic
    fun c(drawable: Drawable): Image = drawable.asImage()

    @JvmStatic
    fun <T> e(options: n4.l_2, key: Extras.Key<T>): T = options.options.getExtra(key)
}
