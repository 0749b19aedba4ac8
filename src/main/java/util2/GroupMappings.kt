package util2

import app.model.Group2
import app.model.GroupDetail
import app.model.MemberRole
import com.calbevel.model.network.ApiGroup
import com.calbevel.model.network.ApiGroupCategoryField
import com.calbevel.model.network.ApiGroupDetail
import mapping.CoroutineUtils

fun toApiCategory(category: MemberRole): ApiGroupCategoryField? =
  when (category) {
    // NONE maps to null and null maps back to NONE, so the two functions round-trip. Any other
    // value throws IllegalArgumentException.
    MemberRole.INVITED -> ApiGroupCategoryField.invited
    MemberRole.OWNER -> ApiGroupCategoryField.owner
    MemberRole.APPROVED -> ApiGroupCategoryField.approved
    MemberRole.REQUESTED -> ApiGroupCategoryField.requested
    MemberRole.NONE -> null
    else -> throw IllegalArgumentException("Unknown group category: $category")
  }

fun fromApiCategory(field: ApiGroupCategoryField?): MemberRole =
  when (field) {
    null -> MemberRole.NONE
    ApiGroupCategoryField.approved -> MemberRole.APPROVED
    ApiGroupCategoryField.owner -> MemberRole.OWNER
    ApiGroupCategoryField.invited -> MemberRole.INVITED
    ApiGroupCategoryField.requested -> MemberRole.REQUESTED
    else -> throw IllegalArgumentException("Unknown group category: $field")
  }

/**
 * urlLocator and category must be present, or !! throws NullPointerException. A missing
 * hasActiveDraw counts as false.
 */
fun toGroupSummary(group: ApiGroup) =
  Group2(group.urlLocator!!, group.title, fromApiCategory(group.category!!), group.hasActiveDraw ?: false)

/**
 * urlLocator, hasActiveDraw, modified, created and memberships must be present, or !! throws. A
 * missing category becomes NONE.
 */
fun toGroupDetail(detail: ApiGroupDetail): GroupDetail =
  GroupDetail(
    detail.urlLocator!!,
    detail.title,
    fromApiCategory(detail.category),
    detail.hasActiveDraw!!,
    detail.modified!!,
    detail.created!!,
    detail.memberships!!.map { CoroutineUtils.toMembershipModel(it) },
    detail.manageDrawOnWebUrl,
    detail.requestToJoinLink,
    detail.requestToJoinText,
    detail.requestToJoinTextTaggedSms,
    detail.requestToJoinTextTaggedShareLink)
