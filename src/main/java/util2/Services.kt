package util2

import app.data.GroupRepository
import app.data.MembershipRepository
import app.flag.FlagModifier

/** What the join screen's load reads: the group, the user's membership of it and the feature flags. */
class Services(
    val groupRepository: GroupRepository,
    val membershipRepository: MembershipRepository,
    val flagModifier: FlagModifier,
)
