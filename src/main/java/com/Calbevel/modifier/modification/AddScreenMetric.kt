package com.calbevel.modifier.modification

import com.calbevel.datastore.DbMetric

/** Save a screen view as a metric. */
data class AddScreenMetric(val payload: DbMetric) : Modification
