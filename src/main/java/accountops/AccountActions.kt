package accountops

import app.data.ProfileRepository
import app.modifier.RealDataModifier

/**
 * What the close-account and login screens write through: the data modifier, with the profiles
 * (closing the account) or the session and its retry policy (signing in).
 */
class AccountActions private constructor(
    val profileUrlRepository: ProfileRepository?,
    val modifier: RealDataModifier,
    val sessionManager: Any?,
    val retryPolicy: Any?,
) {
    constructor(profileRepository: ProfileRepository, dataModifier: RealDataModifier) : this(profileRepository, dataModifier, null, null)

    constructor(dataModifier: RealDataModifier, sessionManager: Any, retryPolicy: Any) : this(null, dataModifier, sessionManager, retryPolicy)
}
