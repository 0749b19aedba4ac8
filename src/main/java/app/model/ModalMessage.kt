/*
 * Message content with a title as well as the text; equality needs both strings to match, and
 * toString labels it Modal.
 */
package app.model

public class ModalMessage(
    public val title: String,
    public override val message: String,
) : MessageContent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalMessage) return false

        if (title != other.title) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // The title is hashed first, so swapping the title and message text changes the hash.
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "Modal(title=$title, " +
            "message=$message)"
    }

}
