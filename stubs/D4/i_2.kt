// Stand-in: D4.i_2 is the animation player's animatable state under a shortened name: progress is how
// far the animation has played, from 0 to 1.
package D4

interface i_2 {
    val progress: Float

    /** h: the progress, as the state's value. */
    fun h(): Any? = progress
}
