package util2

import app.data.ProfileRepository
import app.modifier.RealDataModifier

/** What the profile form (my profile, a new child, a child) loads and saves through. */
class RepositoryHolder(
    val profileRepository: ProfileRepository,
    val dataModifier: RealDataModifier,
)
