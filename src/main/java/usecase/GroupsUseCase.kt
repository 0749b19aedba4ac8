package usecase

import app.data.GroupRepository
import app.data.MembershipRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import app.modifier.RealDataModifier
import core.SessionHandler

/**
 * What the groups menu reads and writes through, as the view-model provider builds it: the groups,
 * the signed-in user's profiles, the stored settings and the data modifier. The join page's form
 * (the provider's second argument order) holds the user's memberships instead of profiles and settings.
 */
class GroupsUseCase(
    val groupRepository: GroupRepository,
    private val profiles: ProfileRepository?,
    private val settings: SettingsRepository?,
    val modifier: RealDataModifier,
    val membershipRepository: MembershipRepository? = null,
) {
    constructor(modifier: RealDataModifier, sessionHandler: SessionHandler, membershipRepository: MembershipRepository, groupRepository: GroupRepository) :
        this(groupRepository, null, null, modifier, membershipRepository)

    val mainRepository: ProfileRepository get() = profiles!!
    val settingsRepository: SettingsRepository get() = settings!!
}
