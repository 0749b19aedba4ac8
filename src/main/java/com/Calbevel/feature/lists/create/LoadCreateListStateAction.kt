/*
 * Fills the create-list form state in one step after three parallel loads. These are the owner
 * profiles, the shareable groups and the banner groups. It picks defaults for owner, banner and
 * share groups, and any failed load leaves its part empty. Each result is awaited inside execute,
 * so it only returns once all three loads are done.
 */
package com.calbevel.feature.lists.create

import A0.h0_2
import actions.SettingsHolder
import app.data.UserInfoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import app.model.LoggedInUser
import app.model.OpaqueId
import app.model.SimpleLabel

class LoadCreateListStateAction(
    private val settingsHolder: SettingsHolder,
    private val state: h0_2<CreateListModel>
) {
    /**
     * The three loads are started together; nothing is written to state until all have been
     * awaited, and then the form is no longer loading.
     */
    suspend fun execute(scope: CoroutineScope) {
        val userInfoRepository = settingsHolder.userInfoDataStore as UserInfoRepository
        // This suspends until the user info flow emits once, and throws if that value is not a
        // LoggedInUser.
        val loggedInUser = userInfoRepository.userInfoFlow.first() as LoggedInUser

        val userProfiles =
            scope.async { LoadProfileItemsAction(settingsHolder, loggedInUser).execute() }
        val listGroups =
            scope.async { FetchOwnerAndApprovedListsAction(settingsHolder).execute() }
        val listBanners =
            scope.async { FetchActiveListsAction(settingsHolder).execute() }

        val loadedProfiles = userProfiles.await()
        // The profile named by the input's list owner, else the first profile
        val selectedOwner = loadedProfiles?.firstOrNull {
            it.getContent().urlLocator == state.value.input.inputListOwner
        } ?: loadedProfiles?.firstOrNull()

        val ownerGiven = state.value.input.inputListOwner?.let { OpaqueId(it) } != null

        // Banner groups containing "kids-2" are left out
        val banners = listBanners.await().getOrElse { emptyMap() }.filter { entry ->
            "kids-2" !in entry.value.map { it.name }
        }
        // The latest state is read only after the profiles and banners have been awaited.
        val current = state.value
        val profiles = loadedProfiles.orEmpty()
        val input = state.value.input
        // The default banner is the first one under the "Simple" caption, or null if that caption
        // is missing or was filtered out.
        val simpleBanner = banners[SimpleLabel("Simple")]?.firstOrNull()

        // When two groups share a urlLocator, the later one replaces the earlier in the map.
        val groupsById = listGroups.await().getOrElse { emptyList() }.associateBy { it.urlLocator }
        val updatedInput = input.copy(
            selectedListOwner = selectedOwner,
            selectedBanner = simpleBanner,
            selectedShareGroups = groupsById,
        )

        // Awaiting again returns the same finished result, so the groups list matches the map
        // above.
        val groups = listGroups.await().getOrElse { emptyList() }
        // Loading ends and any earlier name error is cleared in this same write.
        state.value = current.copy(
            loading = false,
            input = updatedInput,
            availableListOwners = profiles,
            availableBanners = banners,
            availableGroups = groups,
            nameError = null
        )
    }
}
