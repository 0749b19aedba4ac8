package com.calbevel.feature.profile.settings.child

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.data.ProfileRepository
import app.modifier.RealDataModifier
import app.profile.AvatarPrivacyJob
import app.profile.AvatarPrivacyRequest
import app.profile.getCurrentProfile
import app.settings.SettingToggled
import com.bumptech.glide.e_2
import com.calbevel.modifier.modification.ProfileComplete2
import com.calbevel.modifier.modification.SetProfileSearchPrivacy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import settings.MySettingsState

/**
 * The presenter of my settings (kind 1) on the settings' API context. As compiled, a Function4 of
 * the last model, the events, the composer and the changed flags: my profile loads while the
 * screen is loading, "show me in search" (SettingToggled) and "show my picture"
 * (AvatarPrivacyRequest) are written to the backend, and the latest model is returned.
 */
class SettingsPresenterFactory(private val context: ApiContext, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(model: Any?, events: Any?, compiledComposer: Any?, changed: Any?): Any? {
        check(kind == 1) { "no settings presenter for kind $kind" }
        val composer = A0.t_2.of(compiledComposer)
        val state = e_2.S(context, model as MySettingsState, composer)
        val loading = state.value.isLoading
        val load: suspend CoroutineScope.() -> Unit = { if (loading) loadMySettings(state) }
        e_2.g(context, loading, load, composer, 0)
        val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event ->
            when (event) {
                is AvatarPrivacyRequest -> AvatarPrivacyJob(context, event, state).submitAvatarPrivacy()
                is SettingToggled -> showInSearch(event.enabled, state)
            }
        }
        e_2.a(context, events as Flow<*>, null, onEvent, composer, 0, 2)
        return state.value
    }

    private suspend fun loadMySettings(state: MutableState<MySettingsState>) {
        val me = (context.mainRepository as ProfileRepository).getCurrentProfile().getOrNull()
        state.value = state.value.copy(currentData = me ?: state.value.currentData, isLoading = false)
    }

    /** A failed or refused write leaves the settings as they were. */
    private suspend fun showInSearch(enabled: Boolean, state: MutableState<MySettingsState>) {
        val me = state.value.currentData ?: return
        val result = (context.dataModifier as RealDataModifier).submit(SetProfileSearchPrivacy(me.urlLocator, enabled))
        if (result is ProfileComplete2) state.value = state.value.copy(currentData = result.profile)
    }
}
