/*
 * UI event carrying an email; equal emails make equal events, and toString prints the email in
 * full.
 */
package app.ui.state

import app.ui.event.UiEvent

class LoginEvent(public val email: String) : UiEvent {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginEvent) return false
    if (email != other.email) return false
    return true
  }

  public override fun hashCode(): Int {
    return email.hashCode()
  }

  public override fun toString(): String {
    return "Login(email=$email)"
  }
}
