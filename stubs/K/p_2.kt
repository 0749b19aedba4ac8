// Stand-in: K.p_2 is a serial executor under its shortened name: a runs the next queued task once
// the one before has finished.
package K

fun interface p_2 {
    fun a()
}
