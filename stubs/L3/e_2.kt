// Stand-in: L3.e_2 is Coil's BitmapFactoryDecoder in compiled form: a its source, b the request's
// options, d its EXIF orientation policy. Its decoding is LambdaTask's kind 7.
package L3

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

class e_2(source: ImageSource, options: Options, @JvmField val d: ExifOrientationPolicy) {
    @JvmField val a = DecodeSource(source)
    @JvmField val b = DecodeOptions(options)
}
