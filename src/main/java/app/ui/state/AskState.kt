/*
 * Immutable state for asking: whether earlier messages exist, whether chat agents are available,
 * and the agents flag. Variants are made through copy, which leaves the original untouched.
 */
package app.ui.state

import app.flags.SerializableFlag
import app.reply.UpdatePreferencesAction

public class AskState(
  public val hasPreviousMessages: Boolean,
  public val chatAgentsAvailable: Boolean,
  public val agents: SerializableFlag
) : UpdatePreferencesAction() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AskState) return false
    if (hasPreviousMessages != other.hasPreviousMessages) return false
    if (chatAgentsAvailable != other.chatAgentsAvailable) return false
    if (agents != other.agents) return false
    return true
  }

  public override fun hashCode(): Int {
    // Folds the three field hashes as (a*31 + b)*31 + c, and Int overflow simply wraps.
    var result: Int = hasPreviousMessages.hashCode() * 31
    result = (result + chatAgentsAvailable.hashCode()) * 31
    return result + agents.hashCode()
  }

  public override fun toString(): String {
    // The label reads Ask, not the class name.
    return "Ask(hasPreviousMessages=$hasPreviousMessages, chatAgentsAvailable=$chatAgentsAvailable, agents=$agents)"
  }

  /**
   * Each argument defaults to the current value, so copy(chatAgentsAvailable = false) keeps the
   * other two fields as they are.
   */
  public fun copy(hasPreviousMessages: Boolean = this.hasPreviousMessages, chatAgentsAvailable: Boolean = this.chatAgentsAvailable, agents: SerializableFlag = this.agents) =
    AskState(hasPreviousMessages, chatAgentsAvailable, agents)
}
