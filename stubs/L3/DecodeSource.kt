// Stand-in: Coil's image source as its bitmap decoder reads it in compiled form: h0 its source, c its
// metadata (a resource's as L3.r_2).
package L3

import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import okio.BufferedSource

class DecodeSource(private val source: ImageSource) {
    fun h0(): BufferedSource = source.source()

    fun c(): Any? = source.metadata.let { if (it is ResourceMetadata) r_2(it.density) else it }
}
