/*
 * Validation request holding one message string, which is the only field compared or hashed.
 */
package app.ui.state

import app.ui.util.CommonUtils

public class ValidateFormEvent(public val message: String) : CommonUtils(0) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValidateFormEvent) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    return message.hashCode()
  }

  public override fun toString(): String {
    return "ValidateForm(message=$message)"
  }
}
