// Stand-in: W0.c_2 is Compose graphics' GraphicsLayer under its shortened name: l its clip path (null
// when none), n whether it clips, w whether its outline is a path, c(scope) draws its content.
package W0

interface c_2 {
    val l: T0.l_2?
    val n: Boolean
    val w: Boolean

    fun c(scope: V0.d_2)
}
