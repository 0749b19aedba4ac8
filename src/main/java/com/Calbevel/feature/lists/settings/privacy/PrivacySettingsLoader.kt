/*
 * Fetches a list and the owner's groups at the same time, then writes one combined update into the
 * shared privacy state. The list locator comes from the current input. The two fetches run as
 * async jobs in the caller's scope, and both are awaited before anything is written. A failed
 * fetch becomes a null list or an empty group list, not an exception.
 */
package com.calbevel.feature.lists.settings.privacy

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.data.BannerRepository
import app.data.GroupRepository
import app.model.GroupSummary
import app.model.OpaqueId
import app.model.ShareTarget
import app.model.Visibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PrivacySettingsLoader(
    private val service: ApiContext,
    private val stateHolder: MutableState<ListPrivacyModel>,
) {
    suspend fun load(scope: CoroutineScope) {
        val listDeferred = scope.async {
            val listUrlLocator = stateHolder.value.input.listUrlLocator
            (service.giftPreferencesRepository as BannerRepository).fetchBannerCategory(listUrlLocator).getOrNull()
        }

        val groupsDeferred = scope.async {
            FetchOwnerGroups(service.mainRepository as GroupRepository).getOrNull().orEmpty()
        }

        val list = listDeferred.await()
        val groups = groupsDeferred.await()

        // Groups are keyed by the OpaqueId of their locator, and the map keeps fetch order. If two
        // groups share a locator, the later one's value replaces the earlier one in the first
        // one's position.
        val groupMap = LinkedHashMap<OpaqueId, GroupSummary>().apply {
            groups.forEach { put(OpaqueId(it.urlLocator), it) }
        }

        // The state is read again after both awaits, so changes made in the meantime survive,
        // except for the fields overwritten below.
        val existing = stateHolder.value
        val input = existing.input

        // Preselect the groups the list is already shared with, or all groups when there are none.
        val shared = groupMap.filter { (key, _) ->
            list?.permissionEntry?.contains(key) == true
        }.takeIf { it.isNotEmpty() } ?: groupMap

        // Without a list, privacy falls back to SHARED and search visibility to CALBEVEL.
        val updatedInput = input.copy(
            selectedPrivacyLevel = list?.privacyLevel ?: Visibility.SHARED,
            selectedShareGroups = shared.values.associateWith { true },
            selectedPublicLevel = list?.searchVisibility ?: ShareTarget.CALBEVEL,
        )

        // This second await returns the already completed groups, the same value as the groups
        // variable above.
        stateHolder.value = existing.copy(
            input = updatedInput,
            list = list,
            availableGroups = groupsDeferred.await(),
        )
    }
}
