/*
 * Builds a SetProfileAvatarPrivacy request from the loaded profile's urlLocator and the request's
 * isPrivate flag, submits it, and stores the returned profile in the shared settings state on
 * ProfileComplete.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.modifier.RealDataModifier
import extensions.toErrorState
import settings.MySettingsState
import com.calbevel.modifier.modification.PrivacyFailed
import com.calbevel.modifier.modification.PrivacyNoChange
import com.calbevel.modifier.modification.ProfileComplete
import com.calbevel.modifier.modification.SetProfileAvatarPrivacy

class AvatarPrivacyJob(
    private val viewModel: ApiContext,
    private val params: AvatarPrivacyRequest,
    private val state: MutableState<MySettingsState>
) {

    suspend fun submitAvatarPrivacy() {
        // The cast throws ClassCastException if dataModifier is another implementation.
        val modifier = viewModel.dataModifier as RealDataModifier
        val value = state.value.currentData

        // Throws NullPointerException when no profile is loaded, so call only after currentData is
        // set.
        val profile = value!!
        
        val useLinkedAccountAvatar = params.isPrivate
        
        val str = profile.urlLocator
        
        val setAvatarPrivacy = SetProfileAvatarPrivacy(str, useLinkedAccountAvatar)
        
        when (val result = modifier.submit(setAvatarPrivacy)) {
            is ProfileComplete -> {
                val s = state
                val cd = result.profile
                val a = s.value
                val err = s.value.error
                val ae = err.toErrorState()
                // Clears actualData and isLoading, and passes the existing error through
                // toErrorState.
                s.value = a.copy(currentData = cd, actualData = null, error = ae, isLoading = false)
            }
            // Failure and no-change results leave the state as it was.
            PrivacyFailed, PrivacyNoChange -> {}
        }
    }
}
