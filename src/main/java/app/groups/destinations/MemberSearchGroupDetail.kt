/*
 * Serializable destination that needs only urlLocator; the other three fields default to null, so
 * both callers and decoded input may omit them.
 */
package app.groups.destinations

import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.MemberSearchGroupDetail")
data class MemberSearchGroupDetail(
    val urlLocator: String,
    val title: String? = null,
    val canRequest: Boolean? = null,
    val ownerFullName: String? = null
) : Destination
