// Stand-in (analytics service, not rebuilt): f0_2 is Firebase Analytics' task that logs one event
// (its name and parameters) on the measurement that runs it.
package com.google.android.gms.internal.measurement

import analytics.AnalyticsHolder
import android.os.Bundle

class f0_2(
    val measurement: AnalyticsHolder.Measurement, val origin: String?, val name: String, val params: Bundle, val flag: Boolean,
) : Runnable {
    override fun run() {
        synchronized(measurement.events) { measurement.events.add(name to params) }
    }
}
