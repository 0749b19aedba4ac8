// Stand-in: a4.d_2 is Coil 3's BitmapFactoryDecoder in compiled form: d its source (a4.p_2), b the
// request's options, e its EXIF orientation strategy. Its decoding is LambdaTask's kind 18.
package a4

import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options

class d_2(source: ImageSource, options: Options, @JvmField val e: ExifOrientationStrategy) {
    @JvmField val d: Any = p_2(source)
    @JvmField val b = n4.l_2(options)
}
