// Stand-in: W.y0_2 is an animated-alpha node of Compose animation under its shortened name: z its
// alpha's state.
package W

interface y0_2 {
    val z: androidx.compose.runtime.State<*>
}
