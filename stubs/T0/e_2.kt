// Stand-in: T0.e_2 is Compose graphics' ImageBitmap under its shortened name: a the served bitmap, a()
// its config's code (0 argb8888, 1 alpha8, 2 rgb565, 3 f16, 4 gpu).
package T0

import androidx.compose.ui.graphics.ImageBitmap

class e_2(@JvmField val a: ImageBitmap) {
    fun a(): Int = a.config.value
}
