// Stand-in: Y.s_2 is foundation's border cache under its shortened name: a the cached bitmap, b its
// canvas, c the draw scope over it, d the border path.
package Y

class s_2 {
    @JvmField var a: T0.e_2? = null
    @JvmField var b: T0.I_2.CanvasBox? = null
    @JvmField var c: V0.b_2? = null
    @JvmField var d: T0.l_2? = null
}
