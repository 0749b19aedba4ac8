package com.calbevel.modifier.modification

import com.calbevel.datastore.DbMetric

/**
 * Save an action as a metric. All instances are equal and share one hash.
 */
class AddActionMetric(val payload: DbMetric) : Modification {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is AddActionMetric
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
    "AddActionMetric(eventName=${payload.name}, action=${payload.action}, label=${payload.label}, domain=${payload.domain})"
}
