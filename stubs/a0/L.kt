// Stand-in: a0.L is foundation's drag gesture detector file under its shortened name; a its ratio of
// the mouse's touch slop to the default one (0.125 dp over 18 dp), read only to load the class.
package a0

object L {
    @JvmField val a: Float = 0.125f / 18f
}
