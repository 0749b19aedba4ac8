// Stand-in: s0.R0_2 holds Compose material's menu sizes under its shortened name: d is the vertical
// padding of a dropdown menu's content (in dp).
package s0

object R0_2 {
    @JvmField val d: Float = 8f
}
