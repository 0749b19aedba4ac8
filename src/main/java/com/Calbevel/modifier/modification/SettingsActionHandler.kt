package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import app.model.ProfileKind
import app.model.SortOrder
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.bumptech.glide.e_2
import com.calbevel.datastore.SHOP_SORT_ORDER
import com.calbevel.datastore.Settings

/**
 * Routes each settings Modification to a single DataStore write and returns a result object
 * specific to that change.
 */
class SettingsActionHandler(
    override val errorStream: ErrorEventBus,
    private val dataStore: DataStore<Settings>,
) : DataModifier {

    /**
     * Each branch makes exactly one updateData call, so every modification is applied as one
     * read-modify-write of the stored Settings.
     */
    override suspend fun modify(modification: Modification) = when (modification) {
        is AddActionMetric -> addActionMetric(modification)

        is AddScreenMetric -> addScreenMetric(modification)

        is ChangeEnvironment -> changeEnvironment(modification)

        is ClearSavedMetrics -> clearSavedMetrics()

        is SetCurrentUserLocale -> setCurrentUserLocale(modification)

        is SetFlagState -> setFlagState(modification)

        is SetHideProfileIconNotificationBadge -> setHideProfileIconBadge(modification)

        is SetNewRegistration -> setNewRegistration(modification)

        is SetShouldShowInAppReview -> setShouldShowInAppReview(modification)

        is SetUserLoggedOut -> setUserLoggedOut(modification)

        is UpdateAppSettings -> updateAppSettings(modification)

        is UpdateInlineGroupPromptDismissed -> updateInlineGroupPromptDismissed()

        is UpdateSelectedGroupSetting -> updateSelectedGroupSetting(modification)

        is UpdateSelectedShareSheetList -> updateSelectedShareSheetList(modification)

        is UpdateShopMenuSortOrder -> updateShopMenuSortOrder(modification)

        // Anything else falls through to the sort-order update and fails the cast
        else -> updateShopMenuSortOrder(modification as UpdateShopMenuSortOrder)
    }

    private suspend fun clearSavedMetrics(): Result {
        val action: suspend Settings.() -> Settings = {
            copy(savedMetrics = listOf())
        }

        // updateData runs the transform on the latest stored value and serialises concurrent
        // updates, so one write does not overwrite another made at the same time.
        dataStore.updateData(action)

        return MetricsResult
    }

    private suspend fun addActionMetric(modification: AddActionMetric): Result {
        // Adds the payload after the existing metrics. Nothing is deduplicated, so repeated
        // metrics pile up until clearSavedMetrics empties the list.
        val action: suspend Settings.() -> Settings = {
            copy(savedMetrics = savedMetrics.plus(modification.payload))
        }

        dataStore.updateData(action)

        return SettingsActionMetricResult
    }

    private suspend fun addScreenMetric(modification: AddScreenMetric): Result {
        // Screen metrics go into the same savedMetrics list as action metrics. Only the returned
        // result tells them apart.
        val action: suspend Settings.() -> Settings = {
            copy(savedMetrics = savedMetrics.plus(modification.payload))
        }

        dataStore.updateData(action)

        return SettingsScreenMetricResult
    }

    private suspend fun changeEnvironment(modification: ChangeEnvironment): Result {
        val action: suspend Settings.() -> Settings = {
            copy(useDev = modification.useDev)
        }

        dataStore.updateData(action)

        return ArchiveSuccess
    }

    private suspend fun setCurrentUserLocale(modification: SetCurrentUserLocale): Result {
        val action: suspend Settings.() -> Settings = {
            copy(
                currentUserLocale = modification.locale,
            )
        }

        dataStore.updateData(action)

        return SetLocaleResult
    }

    private suspend fun setFlagState(modification: SetFlagState): Result {
        val action: suspend Settings.() -> Settings = {
            copy(
                flagState = modification.flagState
            )
        }

        dataStore.updateData(action)

        return ArchiveSuccess
    }

    private suspend fun setHideProfileIconBadge(
        modification: SetHideProfileIconNotificationBadge
    ): Result {
        val action: suspend Settings.() -> Settings = {
            copy(
                hideBadgeForInAppNotification = modification.payload,
            )
        }

        dataStore.updateData(action)

        return HideBadgeResult
    }

    private suspend fun setNewRegistration(modification: SetNewRegistration): Result {
        val action: suspend Settings.() -> Settings = {
            copy(
                isNewRegistration = modification.isNewRegistration
            )
        }

        dataStore.updateData(action)

        return ArchiveSuccess
    }

    private suspend fun setShouldShowInAppReview(
        modification: SetShouldShowInAppReview
    ): Result {
        val action: suspend Settings.() -> Settings = {
            copy(
                showInAppReview = modification.show
            )
        }

        dataStore.updateData(action)

        return ShouldShowReviewResult
    }

    private suspend fun setUserLoggedOut(modification: SetUserLoggedOut): Result {
        val action: suspend Settings.() -> Settings = {
            copy(
                loggedOut = modification.userLoggedOut
            )
        }

        dataStore.updateData(action)

        return ArchiveSuccess
    }

    @Suppress("FoldInitializerAndIfToElvis")
    private suspend fun updateAppSettings(modification: UpdateAppSettings): Result {
        // A null field means "leave unchanged". For example, sound = true with faceId and
        // largeFont null changes only sound and keeps the other two stored values.
        val action: suspend Settings.() -> Settings = {
            val sound = modification.sound
            val largeFont = modification.largeFont
            val biometrics = modification.faceId

            copy(
                userSettings = userSettings.copy(
                    sound = sound ?: userSettings.sound,
                    faceId = biometrics ?: userSettings.faceId,
                    largeFont = largeFont ?: userSettings.largeFont,
                )
            )
        }

        // updateData returns the Settings as written, so the result carries the merged values,
        // including fields this call left alone.
        val settings = dataStore.updateData(action)

        return UpdateAppSettingsResult(
            settings = e_2.Z(settings)
        )
    }

    private suspend fun updateInlineGroupPromptDismissed(): Result {
        // Always writes false. This handler has no path that sets the prompt flag back to true.
        val action: suspend Settings.() -> Settings = {
            copy(
                showInLinePromptForGroupCode = false
            )
        }

        dataStore.updateData(action)

        return PromptDismissResult
    }

    private suspend fun updateSelectedGroupSetting(
        modification: UpdateSelectedGroupSetting
    ): Result {
        val action: suspend Settings.() -> Settings = {
            copy(
                selectedGroupSetting = modification.payload
            )
        }

        dataStore.updateData(action)

        return SettingsSelectedGroupResult
    }

    private suspend fun updateSelectedShareSheetList(
        modification: UpdateSelectedShareSheetList
    ): Result {
        // The given list replaces the previous selection outright and is not merged with it.
        val action: suspend Settings.() -> Settings = {
            copy(
                selectedShareSheetList = modification.list
            )
        }

        dataStore.updateData(action)

        return ShareSheetListResult
    }

    private suspend fun updateShopMenuSortOrder(
        modification: UpdateShopMenuSortOrder
    ): Result {
        // Maps each kind and direction pair onto one stored SHOP_SORT_ORDER value.
        dataStore.updateData {
            it.copy(
                shopSortOrder = when {
                    modification.sort.sort == ProfileKind.DEFAULT
                            && modification.sort.sortDirection == SortOrder.ASCENDING -> {
                        SHOP_SORT_ORDER.DEFAULT_ASCENDING
                    }

                    modification.sort.sort == ProfileKind.DEFAULT
                            && modification.sort.sortDirection == SortOrder.DESCENDING -> {
                        SHOP_SORT_ORDER.DEFAULT_DESCENDING
                    }

                    modification.sort.sort == ProfileKind.BIRTHDAY
                            && modification.sort.sortDirection == SortOrder.ASCENDING -> {
                        SHOP_SORT_ORDER.BIRTHDAY_ASCENDING
                    }

                    modification.sort.sort == ProfileKind.BIRTHDAY
                            && modification.sort.sortDirection == SortOrder.DESCENDING -> {
                        SHOP_SORT_ORDER.BIRTHDAY_DESCENDING
                    }

                    else -> {
                        // Any kind or direction not matched above is stored as DEFAULT_ASCENDING
                        // rather than rejected.
                        SHOP_SORT_ORDER.DEFAULT_ASCENDING
                    }
                }
            )
        }

        return SortOrderResult
    }
}
