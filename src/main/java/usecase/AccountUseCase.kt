package usecase

import app.data.GroupRepository
import app.modifier.RealDataModifier

/**
 * What the group email screen reads and writes through, as the view-model provider builds it: the
 * data modifier and the groups.
 */
class AccountUseCase(
    val dataModifier: RealDataModifier,
    val groupsRepository: GroupRepository,
)
