// Stand-in: q0.b_2 is Compose foundation's text layout cache entry under its shortened name: the
// layout direction (a), the resolved style (b), the density (c) and the font family resolver (d) it
// was made for; h is the entry made last.
package q0

class b_2(
    @JvmField val a: J1.m_2,
    @JvmField val b: w1.X_2,
    @JvmField val c: J1.d_2,
    @JvmField val d: A1.p_2,
) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
