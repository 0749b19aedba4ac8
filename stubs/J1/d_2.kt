// Stand-in: J1.d_2 is Compose's Density implementation under its shortened name: a density (q) and a
// font scale.
package J1

class d_2(@JvmField val q: Float, private val scale: Float) : c_2 {
    override val density: Float get() = q

    override val fontScale: Float get() = scale
}
