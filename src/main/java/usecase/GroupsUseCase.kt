package usecase

import app.data.GroupRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import app.modifier.RealDataModifier

/**
 * What the groups menu reads and writes through, as the view-model provider builds it: the groups,
 * the signed-in user's profiles, the stored settings and the data modifier.
 */
class GroupsUseCase(
    val groupRepository: GroupRepository,
    val mainRepository: ProfileRepository,
    val settingsRepository: SettingsRepository,
    val modifier: RealDataModifier,
)
