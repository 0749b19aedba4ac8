// Stand-in: t3.a_2 holds WorkManager's job-scheduler helper under its shortened name: b the job
// scheduler of a context.
package t3

import android.app.job.JobScheduler
import android.content.Context

object a_2 {
    @JvmStatic
    fun b(context: Context): JobScheduler = context.getSystemService(JobScheduler::class.java)!!
}
