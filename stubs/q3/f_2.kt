// Stand-in: q3.f_2 is WorkManager's Scheduler under its shortened name: c cancels the work of an id.
package q3

fun interface f_2 {
    fun c(workSpecId: String)
}
