// Stand-in: d4.h_2 is coil-gif's GifDecoder in compiled form: a its source, b the request's options
// (n4.l_2). Its decoding is SettingsTaskRunner's kind 17.
package d4

import coil3.decode.ImageSource
import coil3.request.Options

class h_2(@JvmField val a: ImageSource, options: Options) {
    @JvmField val b = n4.l_2(options)
}
