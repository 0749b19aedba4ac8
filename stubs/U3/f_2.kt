// Stand-in: U3.f_2 is Coil's Size under its shortened name: a its width, b its height; c is the
// original size (both undefined).
package U3

import coil.size.Dimension

data class f_2(@JvmField val a: Dimension, @JvmField val b: Dimension) {
    companion object {
        @JvmField val c = f_2(Dimension.Undefined, Dimension.Undefined)
    }
}
