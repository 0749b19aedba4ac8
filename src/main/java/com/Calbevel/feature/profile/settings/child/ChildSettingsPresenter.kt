/*
 * Runs a child's settings screen as a composable presenter. It holds the ProfileState and reloads
 * the child's profile whenever loading or refreshing turns true. It turns each ProfileIntent into
 * a state change or a backend write through the data modifier, keyed by the child's locator. The
 * screen reads the outcome of a write from actionState.
 */
package com.calbevel.feature.profile.settings.child

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.ApiContext
import app.data.ProfileRepository
import app.modifier.RealDataModifier
import app.profile.ChildSettingsProfile
import app.profile.ProfileIntent
import app.profile.ProfileState
import app.profile.ProfileTarget
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.TransactionEmpty
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.CloseAccount
import com.calbevel.modifier.modification.Modification
import com.calbevel.modifier.modification.ProfileComplete
import com.calbevel.modifier.modification.ProfileComplete2
import com.calbevel.modifier.modification.SetProfileAvatarPrivacy
import com.calbevel.modifier.modification.SetProfileSearchPrivacy
import kotlinx.coroutines.flow.Flow

/**
 * A child's settings: reads the child's profile while the state is loading or refreshing, turns
 * its two search switches on the backend, and closes the child's account once the dialog is
 * confirmed.
 */
@Composable
fun ApiContext.reduce(lastModel: Any?, events: Flow<*>): ProfileState {
    // remember keeps only the first lastModel; later values passed in are ignored while this stays
    // in composition.
    val state = remember { mutableStateOf(lastModel as ProfileState) }
    val reading = state.value.isLoading || state.value.isRefreshing
    // The effect restarts only when reading flips. Refresh moves it from false to true and starts
    // a load, which clears both flags and flips it back without a second fetch.
    LaunchedEffect(reading) { if (reading) loadChildSettings(state) }
    // collect handles one intent at a time, so a slow backend write holds back the intents after
    // it.
    LaunchedEffect(events) { events.collect { onChildSettingsEvent(it as ProfileIntent, state) } }
    return state.value
}

/**
 * The profile's owner must be a ChildSettingsProfile, otherwise the cast throws.
 */
private fun locator(state: MutableState<ProfileState>) =
    (state.value.profile.owner as ChildSettingsProfile).profileUrlLocator.value

private suspend fun ApiContext.loadChildSettings(state: MutableState<ProfileState>) {
    // A failed fetch yields null.
    val child = (mainRepository as ProfileRepository).fetchShop(locator(state)).getOrNull()
    state.value = state.value.let {
        // On failure the old profile is kept, but both flags are still cleared so loading ends.
        it.copy(profile = it.profile.copy(userProfile = child ?: it.profile.userProfile), isLoading = false, isRefreshing = false)
    }
}

private suspend fun ApiContext.onChildSettingsEvent(intent: ProfileIntent, state: MutableState<ProfileState>) {
    when (intent) {
        ProfileIntent.Refresh -> state.value = state.value.copy(isRefreshing = true)
        is ProfileIntent.SetShowInSearch ->
            updateSetting(state, ProfileTarget.SEARCH_RESULTS, SetProfileSearchPrivacy(locator(state), intent.enabled))
        is ProfileIntent.SetShowPhoto ->
            updateSetting(state, ProfileTarget.AVATAR, SetProfileAvatarPrivacy(locator(state), intent.enabled))
        // Opening the close dialog marks CLOSE_ACCOUNT pending, and dismissing it resets that
        // target to empty.
        ProfileIntent.RequestCloseAccount ->
            state.value = state.value.copy(actionState = ImageLoadRequest(ProfileTarget.CLOSE_ACCOUNT))
        ProfileIntent.DismissCloseAccount ->
            state.value = state.value.copy(actionState = TransactionEmpty(ProfileTarget.CLOSE_ACCOUNT))
        ProfileIntent.CloseAccount -> {
            // Any result other than ArchiveSuccess counts as a failed close.
            val closed = (dataModifier as RealDataModifier).submit(CloseAccount(locator(state))) == ArchiveSuccess
            state.value = state.value.copy(
                actionState = if (closed) Avatar(ProfileTarget.CLOSE_ACCOUNT) else SendReminderError(ProfileTarget.CLOSE_ACCOUNT),
            )
        }
    }
}

/** Pending while the backend writes the setting; then the profile it returns, or the failure. */
private suspend fun ApiContext.updateSetting(state: MutableState<ProfileState>, target: ProfileTarget, change: Modification) {
    // The switch shows as pending before the suspending write starts.
    state.value = state.value.copy(actionState = ImageLoadRequest(target))
    // Both success result types carry the saved profile, and any other result gives null.
    val saved = when (val result = (dataModifier as RealDataModifier).submit(change)) {
        is ProfileComplete -> result.profile
        is ProfileComplete2 -> result.profile
        else -> null
    }
    state.value = state.value.let {
        // Failure leaves the profile unchanged and only marks the target as failed.
        if (saved == null) it.copy(actionState = SendReminderError(target))
        else it.copy(profile = it.profile.copy(userProfile = saved), actionState = Avatar(target))
    }
}
