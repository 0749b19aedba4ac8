package com.calbevel.feature.lists.welcome

import androidx.compose.runtime.MutableState
import app.data.ProfileRepository
import app.profile.loadCurrentUser
import util2.RepositoryHolder as LibraryPair

// Loads the profile; a failed load leaves the profile empty. Either way loading ends.
suspend fun WelcomeScreenViewModelKt(pair: LibraryPair,
    dispatch: MutableState<WelcomeModel>) {
  // The repository must be a ProfileRepository; any other type throws here before loading is
  // cleared.
  val profile = loadCurrentUser(pair.profileRepository as ProfileRepository).getOrNull()
  dispatch.value = dispatch.value.copy(profile = profile, loading = false)
}
