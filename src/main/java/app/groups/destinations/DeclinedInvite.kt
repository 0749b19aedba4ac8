/*
 * Holds the group name of a declined invite as a GroupStatus case. DeclinedInviteSerializer calls
 * the secondary constructor with a seen bitmask after decoding.
 */
package app.groups.destinations

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DeclinedInviteSerializer::class)
data class DeclinedInvite(
    val groupName: String,
) : GroupStatus() {
    /** Used by the serializer; [seen] marks the decoded properties. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, groupName: String?) : this(
        groupName.also {
            // Bit 1 of seen is set only when groupName was decoded. If it is clear,
            // throwMissingFieldException reports the missing field before the !! is reached.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, DeclinedInviteSerializer.descriptor)
            }
        }!!
    )
}
