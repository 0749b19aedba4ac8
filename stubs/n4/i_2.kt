// Stand-in: n4.i_2 holds Coil 3's Android request extras under their shortened name: a an options'
// bitmap config, b (a function) its colour space; keys b the bitmap config, c the colour space, d
// premultiplied alpha, g whether RGB_565 may be used.
package n4

import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

object i_2 {
    @JvmField val b: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig
    @JvmField val c: Extras.Key<ColorSpace?> = Extras.Key.colorSpace
    @JvmField val d: Extras.Key<Boolean> = Extras.Key.premultipliedAlpha
    @JvmField val g: Extras.Key<Boolean> = Extras.Key.allowRgb565

    @JvmStatic
    fun a(options: l_2): Bitmap.Config = options.options.bitmapConfig

    @JvmStatic
    fun b(options: l_2): ColorSpace? = options.options.colorSpace
}
