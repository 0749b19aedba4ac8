package account

import app.data.ProfileRepository
import app.modifier.RealDataModifier
import contacts.ContactsRepository
import repository.TokenRepository

/**
 * The account's view model as the view-model component (AppViewModelComponent) builds it: the
 * user's profiles with the signed-in user's record, or the contacts with the profiles, beside the
 * app's data modifier.
 */
class AccountViewModel private constructor(
    val profileRepository: ProfileRepository,
    val accountRepository: TokenRepository?,
    val contactsRepository: ContactsRepository?,
    val dataModifier: RealDataModifier,
) {
    constructor(profileRepository: ProfileRepository, accountRepository: TokenRepository, dataModifier: RealDataModifier) :
        this(profileRepository, accountRepository, null, dataModifier)

    constructor(contactsRepository: ContactsRepository, profileRepository: ProfileRepository, dataModifier: RealDataModifier) :
        this(profileRepository, null, contactsRepository, dataModifier)
}
