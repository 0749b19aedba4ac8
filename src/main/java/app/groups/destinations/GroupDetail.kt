package app.groups.destinations

import app.dispatch.ScreenEventChecks
import app.event.ParamKey
import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.OpaqueId
import app.navigation.Destination
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** Route to a group's detail screen. [groupUrlLocator] is the group's opaque locator. */
@Serializable
data class GroupDetail(
    val groupUrlLocator: OpaqueId,
    val snackbarPayload: String? = null,
) : ScreenEventHolder, Destination {
    /**
     * Built once at construction. Only the locator is sent, under "url_locator"; snackbarPayload
     * never reaches the event.
     */
    override val screenEvent: ScreenEvent2 = ScreenEvent2(
        "group_detail",
        ScreenEventChecks.attributesOf(ParamKey("url_locator"), groupUrlLocator.value),
    )

    /** Used by the serializer; [seen] marks the decoded properties. The event follows the locator. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, groupUrlLocator: String?, snackbarPayload: String?, screenEvent: ScreenEvent2?) : this(
        OpaqueId(
            groupUrlLocator.also {
                if (1 != (seen and 1)) throwMissingFieldException(seen, 1, GroupDetailSerializer.descriptor)
            }!!
        ),
        snackbarPayload,
    )

    companion object {
        // Serializers for the properties, created on first use
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION) { OpaqueId.serializer() },
            null,
            null
        )
    }
}
