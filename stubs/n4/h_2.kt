// Stand-in: n4.h_2 holds coil's ImageRequest.Builder extensions under their shortened name: a turns on
// the crossfade (which one the header's call means is decided by the screen; stubs/README.md).
package n4

import coil3.request.ImageRequest
import coil3.request.crossfade

object h_2 {
    @JvmStatic
    fun a(builder: ImageRequest.Builder): ImageRequest.Builder = builder.crossfade(true)
}
