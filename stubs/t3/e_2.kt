// Stand-in: t3.e_2 is WorkManager's SystemJobScheduler under its shortened name: v its log tag, d the
// jobs pending in the job scheduler, a cancels one of them by id.
package t3

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object e_2 {
    @JvmField val v = "WM-SystemJobScheduler"

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(context: Context, scheduler: JobScheduler): ArrayList<JobInfo> = ArrayList(scheduler.allPendingJobs)

    @JvmStatic
    fun a(scheduler: JobScheduler, id: Int) = scheduler.cancel(id)
}
