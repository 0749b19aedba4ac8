// Stand-in: a4.n_2 holds the paint that Coil 3's bitmap decoder draws a turned bitmap with (a).
package a4

import android.graphics.Paint

object n_2 {
    @JvmField val a = Paint(Paint.FILTER_BITMAP_FLAG)
}
