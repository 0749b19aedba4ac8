package interactor

import app.data.GroupRepository
import app.data.ProfileRepository
import app.modifier.RealDataModifier
import contacts.ContactsRepository

/**
 * What the group invite screen reads and writes through, as the view-model provider builds it: the
 * phone's contacts, the groups, the signed-in user's profiles and the data modifier.
 */
class InviteInteractor(
    val invitesRepository: ContactsRepository,
    val groupRepository: GroupRepository,
    val mainRepository: ProfileRepository,
    val dataModifier: RealDataModifier,
)
