/*
 * Represents an email destination for a group, keyed by a locator string and carrying a screen
 * event. The primary constructor sets the event to a fixed default. EmailGroupSerializer calls the
 * secondary constructor with a seen bitmask and raw decoded values; it requires the locator and
 * falls back to the same default event when none was decoded. Equality, hashing and the string
 * form use only the locator.
 */
package app.groups.destinations

import app.event.ScreenEvent2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import app.model.OpaqueId
import app.event.ScreenEventHolder
import app.navigation.Destination

@Serializable(with = EmailGroupSerializer::class)
class EmailGroup2 : ScreenEventHolder, Destination {
    val groupUrlLocator: String
    override val screenEvent: ScreenEvent2

    constructor(groupUrlLocator: String) {
        this.groupUrlLocator = groupUrlLocator
        screenEvent = ScreenEvent2("group_email")
    }

    /** Used by the serializer; [seen] marks the decoded properties. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, groupUrlLocator: String?, screenEvent: ScreenEvent2?) {
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, EmailGroupSerializer.descriptor)
        }
        this.groupUrlLocator = groupUrlLocator!!
        // Bit 2 is set only when a screenEvent element was decoded. Otherwise the default is
        // rebuilt, so an encoded form that left out the default event decodes to the same event.
        this.screenEvent = if ((seen and 2) == 0) ScreenEvent2("group_email") else screenEvent!!
    }

    /**
     * Slot 0 lazily holds the OpaqueId serializer that the locator is encoded through. Slot 1 is
     * null because EmailGroupSerializer uses ScreenEventSerializer directly for the event.
     */
    companion object {
        // Serializers for the properties, created on first use
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { OpaqueId.serializer() },
            null
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmailGroup2) {
            return false
        }
        // screenEvent is left out of the comparison, so two instances with the same locator but
        // different events are equal.
        return groupUrlLocator == other.groupUrlLocator
    }

    override fun hashCode(): Int = groupUrlLocator.hashCode()

    override fun toString(): String = "EmailGroup(groupUrlLocator=$groupUrlLocator)"
}
