// Stand-in: d4.e_2 is coil-gif's AnimatedImageDecoder in compiled form: a its source, b the request's
// options (n4.l_2), c whether GIF frame delays are raised to the minimum; decoder is the served
// decoder of these. Its decoding is DispatchingAction's kind 23.
package d4

import coil3.decode.ImageSource
import coil3.gif.AnimatedImageDecoder
import coil3.request.Options

class e_2(@JvmField val a: ImageSource, options: Options, @JvmField val c: Boolean) {
    @JvmField val b = n4.l_2(options)
    @JvmField val decoder = AnimatedImageDecoder(a, options, c)
}
