// Stand-in for the host: Robolectric's legacy graphics shadow no android.graphics.ImageDecoder on
// SDK 35 (its decoder comes back null), so coil 3's StaticImageDecoder fails on every picture. This
// puts coil's own BitmapFactory decoder, which the host decodes for real, first in every image
// loader through coil's service loader (registered beside robolectric.properties, in
// src/test/resources/META-INF/services).
package coil3.decode

import coil3.annotation.InternalCoilApi
import coil3.util.DecoderServiceLoaderTarget

@OptIn(InternalCoilApi::class)
class BitmapFactoryDecoderServiceLoaderTarget : DecoderServiceLoaderTarget {
    override fun factory() = BitmapFactoryDecoder.Factory()
}
