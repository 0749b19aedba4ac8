// Stand-in: W.o_2 is animation-core's AnimationVector1D under its shortened name: a its value.
package W

interface o_2 {
    val a: Float
}
