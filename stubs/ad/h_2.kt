// Stand-in: ad.h_2 is kotlinx.serialization's JsonConfiguration under its shortened name, with the
// settings that ui.buildJson copies: a encodeDefaults, b ignoreUnknownKeys, c isLenient, d prettyPrint,
// e the pretty-print indent, f the class discriminator, g explicitNulls, h the discriminator mode.
package ad

class h_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: String,
    @JvmField val f: String,
    @JvmField val g: Boolean,
    @JvmField val h: a_2,
)
