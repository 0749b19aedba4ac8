/*
 * Requests the form for one conversation, identified only by its id; equality and hash follow that
 * id.
 */
package app.ui.state

import app.ui.util.CommonUtils

public class LoadFormEvent(public val conversationId: String) : CommonUtils(0) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoadFormEvent) return false
    if (conversationId != other.conversationId) return false
    return true
  }

  public override fun hashCode(): Int {
    return conversationId.hashCode()
  }

  public override fun toString(): String {
    return "LoadForm(conversationId=$conversationId)"
  }
}
