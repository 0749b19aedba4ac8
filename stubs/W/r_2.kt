// Stand-in: W.r_2 is animation-core's AnimationVector4D under its shortened name, as a colour's Oklab
// vector: a alpha, b lightness, c and d the two colour axes.
package W

interface r_2 {
    val a: Float
    val b: Float
    val c: Float
    val d: Float
}
