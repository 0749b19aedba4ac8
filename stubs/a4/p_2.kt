// Stand-in: a4.p_2 is Coil 3's ImageSource in compiled form: h0 its source.
package a4

import coil3.decode.ImageSource
import okio.BufferedSource

class p_2(private val source: ImageSource) {
    fun h0(): BufferedSource = source.source()
}
