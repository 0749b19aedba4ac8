/*
 * Event holding a conversation id and the draft text at the moment the screen closes, compared
 * field by field.
 */
package app.ui.state

import app.ui.util.CommonUtils

public class CloseScreenEvent(public val conversationId: String, public val draft: String) : CommonUtils(0) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CloseScreenEvent) return false
    if (conversationId != other.conversationId) return false
    if (draft != other.draft) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is the id hash times 31 plus the draft hash, the same fields that equals checks.
    var result: Int = conversationId.hashCode() * 31
    return result + draft.hashCode()
  }

  public override fun toString(): String {
    return "CloseScreen(conversationId=$conversationId, draft=$draft)"
  }
}
