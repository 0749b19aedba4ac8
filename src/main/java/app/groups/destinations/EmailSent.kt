/*
 * Holds a single group name, with a secondary constructor that EmailSentSerializer calls with a
 * seen bitmask after decoding.
 */
package app.groups.destinations

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = EmailSentSerializer::class)
data class EmailSent(
    val groupName: String,
) {
    /** Used by the serializer; [seen] marks the decoded properties. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, groupName: String?) : this(
        groupName.also {
            // If bit 1 is clear, groupName was never decoded, and throwMissingFieldException
            // throws before the !! runs.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, EmailSentSerializer.descriptor)
            }
        }!!
    )
}
