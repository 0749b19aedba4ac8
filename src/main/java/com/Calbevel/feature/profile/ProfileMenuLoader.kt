package com.calbevel.feature.profile

import A0.h0_2
import androidx.compose.runtime.MutableState
import app.model.UserProfile
import interactor.Interactor

/**
 * The profile menu's load: my profile read afresh (its unread notification count with it) and
 * handed to the menu's collector; a failed read ends the load with no profile.
 */
suspend fun loadProfileMenu(interactor: Interactor, menu: MutableState<ProfileModel>) {
    val me = interactor.profileRepository.refresh(force = true).getOrNull() as UserProfile?
    if (me == null) menu.value = menu.value.copy(isLoading = false)
    else ProfileStateCollector(false, me.isChild, false, h0_2.Of(menu)).emit(me)
}
