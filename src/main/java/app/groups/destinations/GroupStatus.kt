package app.groups.destinations

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the group detail screen did, handed back in [OperationResult]: DeclinedInvite or
 * GroupStatusUpdated. The Kotlin form of GroupStatus.java, which the serialization plugin reads.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result.Operation")
sealed class GroupStatus {
    companion object {
        /** The serializer, made on first use; GroupStatusCompanion reads it. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<GroupStatus>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
