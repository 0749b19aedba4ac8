// Stand-in: W.l_2 is animation-core's AnimationState under its shortened name: e its value's state, f
// its velocity vector.
package W

interface l_2 {
    val e: androidx.compose.runtime.State<*>

    val f: Any?
}
