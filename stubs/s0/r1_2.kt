// Stand-in: s0.r1_2 holds Compose material's outlined text field sizes under its shortened name: a is
// the gap left round the label where it cuts the border (in dp).
package s0

object r1_2 {
    @JvmField val a: Float = 4f
}
