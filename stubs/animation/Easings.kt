// Stand-in: animation.Easings holds Compose animation-core's easings under descriptive names (linear is
// LinearEasing); it hands on to W.B_2.
package animation

object Easings {
    @JvmField
    val linear = W.B_2.d
}
