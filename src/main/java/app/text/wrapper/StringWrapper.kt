/*
 * Wraps one string as a PendingIntentHolder value, and its equality, hash and text form all come
 * straight from that string.
 */
package app.text.wrapper

import app.intent.PendingIntentHolder

class StringWrapper(public override val value: String) : PendingIntentHolder {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StringWrapper) return false
    if (value != other.value) return false
    return true
  }

  public override fun hashCode(): Int {
    return value.hashCode()
  }

  public override fun toString(): String {
    return value
  }
}
