// Stand-in: app.geometry.j_2 is Coil 3's SizeResolver under its shortened name; a is its ORIGINAL.
package app.geometry

import coil3.size.Size
import coil3.size.SizeResolver

interface j_2 : SizeResolver {
    companion object {
        @JvmField
        val a: j_2 = object : j_2 {
            override suspend fun size(): Size = Size.ORIGINAL
        }
    }
}
