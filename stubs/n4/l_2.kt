// Stand-in: n4.l_2 is Coil 3's request Options in compiled form: a the context, b the size, c the
// scale, d the precision; options is the served Options whose extras are read.
package n4

import coil3.request.Options

class l_2(@JvmField val options: Options) {
    @JvmField val a = options.context
    @JvmField val b = options.size
    @JvmField val c = options.scale
    @JvmField val d = options.precision
}
