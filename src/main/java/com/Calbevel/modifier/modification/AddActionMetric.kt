package com.calbevel.modifier.modification

/**
 * Carries no data: all instances are equal and hashing is not supported.
 */
class AddActionMetric : Modification {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is AddActionMetric
  }

  override fun hashCode(): Int = throw NullPointerException()

  /**
   * Reports all four fields as null because this class holds none of them.
   */
  override fun toString(): String =
    "AddActionMetric(eventName=null, action=null, label=null, domain=null)"
}
