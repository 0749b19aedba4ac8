// Stand-in: q3.f_2 is WorkManager's Scheduler under its shortened name, over the served one: c cancels
// the work of an id.
package q3

import androidx.work.impl.Scheduler

class f_2(@JvmField val scheduler: Scheduler) {
    fun c(workSpecId: String) = scheduler.cancel(workSpecId)
}
