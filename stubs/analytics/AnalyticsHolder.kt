// Stand-in (analytics service, not rebuilt): analytics.AnalyticsHolder gives Firebase Analytics'
// instance; its measurement (a) runs each logged event's task (b), and keeps the events in order.
package analytics

import android.os.Bundle
import com.google.android.gms.internal.measurement.f0_2

object AnalyticsHolder {
    private val instance = Analytics()

    @JvmStatic
    fun analytics(): Analytics = instance

    class Analytics {
        @JvmField val a = Measurement()
    }

    class Measurement {
        val events = ArrayList<Pair<String, Bundle>>()

        fun b(task: f0_2) = task.run()
    }
}
