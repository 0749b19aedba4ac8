package interactor

import app.data.GroupRepository
import app.data.ProfileRepository
import app.modifier.RealDataModifier

/**
 * The sources a screen's presenter reads and writes through, as the view-model provider builds
 * them: for the group detail, the data modifier, the groups and the signed-in user's profiles.
 */
class Interactor(
    val dataModifier: RealDataModifier,
    val groupsRepository: GroupRepository,
    val profileRepository: ProfileRepository,
)
