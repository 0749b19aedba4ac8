// Stand-in: n4.h_2 holds coil's ImageRequest.Builder extensions under their shortened name: a turns on
// the crossfade (which one the header's call means is decided by the screen; stubs/README.md); b is
// the key of the largest bitmap size.
package n4

import coil3.Extras
import coil3.request.ImageRequest
import coil3.request.maxBitmapSize
import coil3.size.Size
import coil3.request.crossfade

object h_2 {
    @JvmField val b: Extras.Key<Size> = Extras.Key.maxBitmapSize

    @JvmStatic
    fun a(builder: ImageRequest.Builder): ImageRequest.Builder = builder.crossfade(true)
}
