// Stand-in: q3.h_2 is WorkManager's Schedulers under its shortened name: b schedules the eligible work
// of the database on the schedulers (the served Schedulers.schedule).
package q3

import androidx.work.impl.Schedulers

object h_2 {
    @JvmStatic
    fun b(configuration: p3.c_2, database: r_2.WorkDatabase, schedulers: List<f_2>) =
        Schedulers.schedule(configuration.configuration, database.room, schedulers.map { it.scheduler })
}
