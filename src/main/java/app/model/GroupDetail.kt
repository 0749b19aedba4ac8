/*
 * Holds a group's full view state: the GroupSummary fields, timestamps, every membership, and
 * optional links and share texts. The status lists and the owner are computed once at construction
 * from memberships, so later changes to a mutable list passed in are not reflected, while copy()
 * recomputes them.
 */
package app.model

import java.time.OffsetDateTime

/**
 * Memberships with a status other than APPROVED, INVITED or REQUESTED stay in memberships but
 * appear in none of the three filtered lists. With several owners, primaryMembership is the first
 * in list order.
 */
data class GroupDetail(
        override val urlLocator: String,
        override val title: String,
        override val category: MemberRole,
        val hasActiveDraw: Boolean,
        val modifiedAt: OffsetDateTime,
        val createdAt: OffsetDateTime,
        val memberships: List<UiMembership>,
        val manageDrawLink: String?,
        val requestToJoinLink: String?,
        val requestToJoinText: String?,
        val requestToJoinTextTaggedSms: String?,
        val requestToJoinTextTaggedShareLink: String?
) : GroupSummary(urlLocator = urlLocator, title = title, category = category) {
    /**
     * Filtered list for only approved memberships
     */
    val approvedMemberships: List<UiMembership> =
            memberships.filter { it.status == RequestStatus.APPROVED }
    /**
     * Filtered list for only invite memberships
     */
    val invitedMemberships: List<UiMembership> =
            memberships.filter { it.status == RequestStatus.INVITED }
    /**
     * Filtered list for only requested memberships
     */
    val requestedMemberships: List<UiMembership> =
            memberships.filter { it.status == RequestStatus.REQUESTED }

    /**
     * The owner of this group, aka the "primary membership", or null if there is none.
     */
    val primaryMembership: UiMembership? = memberships.firstOrNull { membership -> membership.isOwner }

    /**
     * Starts with Detail and covers only constructor values, so the filtered lists and the owner
     * are left out.
     */
    override fun toString(): String {
        return "Detail(urlLocator=$urlLocator, title=$title, category=$category, hasActiveDraw=$hasActiveDraw" +
                ", modifiedAt=$modifiedAt, createdAt=$createdAt, memberships=$memberships" +
                ", manageDrawLink=$manageDrawLink, requestToJoinLink=$requestToJoinLink" +
                ", requestToJoinText=$requestToJoinText, requestToJoinTextTaggedSms=$requestToJoinTextTaggedSms" +
                ", requestToJoinTextTaggedShareLink=$requestToJoinTextTaggedShareLink)"
    }
}
