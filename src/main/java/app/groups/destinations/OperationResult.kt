/*
 * Wraps one GroupStatus as a serializable result; the secondary constructor rebuilds it from
 * decoded values and throws a missing-field exception when the lowest bit of seen is clear.
 */
package app.groups.destinations

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class OperationResult(val op: GroupStatus) {
    /**
     * Reads Result(op=...), not OperationResult(op=...).
     */
    override fun toString(): String = "Result(op=$op)"

    /** Used by the serializer; [seen] marks the decoded properties. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, op: GroupStatus?) : this(
        op.also { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, GroupDetailResultSerializer.descriptor) }!!
    )

    /**
     * Slot 0 serves op; concurrent first uses may each build one, but only one value is kept.
     */
    companion object {
        // The operation's serializer, created on first use
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { GroupStatus.serializer() }
        )
    }
}
