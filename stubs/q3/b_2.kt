// Stand-in: q3.b_2 is WorkManager's ExecutionListener under its shortened name: a hears that the
// work of an id has stopped, and whether it is to run again.
package q3

fun interface b_2 {
    fun a(id: y3.j_2?, needsReschedule: Boolean)
}
