// Stand-in: D4.p_2 is the animation player's composition result under a shortened name: getValue()
// gives the loaded z4.i_2, or null while it loads.
package D4

interface p_2 {
    fun getValue(): Any?
}
