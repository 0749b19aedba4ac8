// Stand-in: L3.l_2 holds the paint that Coil's bitmap decoder draws a turned bitmap with (a).
package L3

import android.graphics.Paint

object l_2 {
    @JvmField val a = Paint(Paint.FILTER_BITMAP_FLAG)
}
