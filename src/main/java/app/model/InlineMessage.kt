/*
 * Message content that holds only its text; instances are equal exactly when the text matches, and
 * toString labels them Inline.
 */
package app.model

public class InlineMessage(
    public override val message: String,
) : MessageContent {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineMessage) return false

        if (message != other.message) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    public override fun toString(): String {
        return "Inline(message=$message)"
    }
}
