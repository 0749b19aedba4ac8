/*
 * A DataStore transform that appends a metric stamped with the current time, keeps the list
 * ordered by timestamp, and caps it at the newest 100 entries.
 */
package com.calbevel.modifier.modification

import com.calbevel.datastore.DbMetric
import com.calbevel.datastore.DbMetrics
import java.time.Instant

class ScreenMetricAppend(
    private val metric: AddScreenMetric
) : suspend (DbMetrics) -> DbMetrics {
    override suspend fun invoke(metrics: DbMetrics): DbMetrics {
        val sorted = metrics.metrics.sortedBy { it.timestamp }.toMutableList()
        // The new entry is added after sorting, so it sits last, which is what takeLast relies on.
        // For example, 100 stored entries become 101, and trimming then drops the oldest one.
        sorted.add(
            DbMetric(timestamp = Instant.now().toString())
        )
        // Only the newest 100 entries are stored
        val trimmed = sorted.takeLast(100).toMutableList()

        return metrics.copy(
            metrics = trimmed
        )
    }
}
