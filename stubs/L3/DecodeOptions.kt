// Stand-in: Coil's request options as its bitmap decoder reads them in compiled form: a the context,
// b the bitmap config, c the colour space, d the size, e the scale, f whether an inexact size may be
// kept, g whether RGB_565 may be used, h whether alpha is premultiplied.
package L3

import coil.request.Options

class DecodeOptions(options: Options) {
    @JvmField val a = options.context
    @JvmField val b = options.config
    @JvmField val c = options.colorSpace
    @JvmField val d = U3.f_2(options.size.width, options.size.height)
    @JvmField val e = options.scale
    @JvmField val f = options.allowInexactSize
    @JvmField val g = options.allowRgb565
    @JvmField val h = options.premultipliedAlpha
}
