package viewmodel

import app.data.ProfileRepository
import app.modifier.RealDataModifier

/** The settings' view model as the view-model component builds it: the user's profiles and the data modifier. */
class SettingsViewModel(val profileRepository: ProfileRepository, val dataModifier: RealDataModifier)
