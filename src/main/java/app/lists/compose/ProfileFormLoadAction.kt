/*
 * Fills the shared form state according to the form's action: load reads forProfile and runs one
 * of three loaders. Each loader asks the profile repository for data, copies it into formState and
 * sets loading to false. A failed result becomes null, so names and email fall back to empty
 * strings and the birthday to null.
 */
package app.lists.compose

import A0.h0_2
import app.model.UserProfile
import app.profile.getCurrentProfile
import util2.RepositoryHolder

internal class ProfileFormLoadAction(
    private val formState: h0_2<ProfileFormModel>,
    private val repository: RepositoryHolder
) {
    /**
     * The branch depends on the current forProfile, so formState must already hold its input;
     * EditChild is matched by type, the other two by equality.
     */
    suspend fun load() {
        when (formState.value.input.forProfile) {
            is EditChild -> onLoadChild()
            DismissAction -> onLoadSelf()
            SaveAction -> onLoadUpdate()
        }
    }

    private suspend fun onLoadChild() {
        val userResult = repository.profileRepository.getCurrentProfile()
        // If this is an edit form, prefill the form with data
        val url = (formState.value.input.forProfile as EditChild).profileUrlLocator
        val profileResult = repository.profileRepository.fetchShop(url)
        val profile = profileResult.getOrNull()
        // The birthday is copied only when hasBirthday is true; a missing profile or a false flag
        // leaves it null.
        val birthday = if (profile?.birthday?.hasBirthday == true) {
            profile.birthday.birthday
        } else {
            null
        }
        // The parent comes from the current profile and the child from the fetch by URL, while the
        // email field keeps its previous value.
        formState.value = formState.value.copy(
            input = formState.value.input.copy(
                imageLink = profile?.avatar?.url,
                firstName = profile?.user?.firstName ?: "",
                lastName = profile?.user?.lastName ?: "",
                birthday = birthday
            ),
            parentProfile = userResult.getOrNull(),
            childProfileToEdit = profile,
            loading = false,
            imageSlug = profile?.avatar?.imageSlug
        )
    }

    private suspend fun onLoadSelf() {
        val result = repository.profileRepository.refresh(true)
        // A failed refresh gives null here, and every field below then takes its empty default.
        val userProfile = result.getOrNull() as UserProfile?
        val birthday = if (userProfile?.birthday?.hasBirthday == true) {
            userProfile.birthday.birthday
        } else {
            null
        }
        formState.value = formState.value.copy(
            input = formState.value.input.copy(
                imageLink = userProfile?.avatar?.url,
                firstName = userProfile?.user?.firstName ?: "",
                lastName = userProfile?.user?.lastName ?: "",
                email = userProfile?.user?.email ?: "",
                birthday = birthday
            ),
            parentProfile = userProfile,
            childProfileToEdit = null,
            loading = false,
            imageSlug = userProfile?.avatar?.imageSlug
        )

    }

    /**
     * Only the profile fields and loading change, and the input keeps the values it already had.
     */
    private suspend fun onLoadUpdate() {
        val result = repository.profileRepository.getCurrentProfile()
        formState.value = formState.value.copy(
            parentProfile = result.getOrNull(),
            childProfileToEdit = null,
            loading = false
        )
    }
}
