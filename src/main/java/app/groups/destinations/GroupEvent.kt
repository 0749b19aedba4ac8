package app.groups.destinations

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the group settings screen did, handed back in [OperationResult2]: Deleted, LeftGroup or
 * GroupEventUpdated. The Kotlin form of GroupEvent.java, which the serialization plugin reads.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result.Operation")
sealed class GroupEvent {
    companion object {
        /** The serializer, made on first use; GroupEventCompanion reads it. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<GroupEvent>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
