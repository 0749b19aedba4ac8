package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import app.model.Environment2
import app.model.ProfileKind
import app.model.ShopMenuSort
import app.model.SortOrder
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.bumptech.glide.e_2
import com.calbevel.datastore.CalbevelEnvironment
import com.calbevel.datastore.DbMetrics
import com.calbevel.datastore.Environment
import com.calbevel.datastore.Flag
import com.calbevel.datastore.SHOP_SORT_ORDER
import com.calbevel.datastore.Settings
import com.calbevel.datastore.UserInfo

/**
 * Routes each settings Modification to a single DataStore write and returns a result object
 * specific to that change. The app makes one handler a modification, each given the store that
 * its modification writes: the metrics, the environment, the flags, the user info or the settings.
 */
class SettingsActionHandler(
    override val errorStream: ErrorEventBus,
    private val dataStore: DataStore<*>,
) : DataModifier {
    /** The component's forms, with the error bus on either side of the store; [modify] tells the modification by its type, not by [kind]. */
    constructor(dataStore: DataStore<*>, errorStream: ErrorEventBus, kind: Int) : this(errorStream, dataStore)

    constructor(errorStream: ErrorEventBus, dataStore: DataStore<*>, kind: Int) : this(errorStream, dataStore)

    /**
     * Each branch makes exactly one updateData call, so every modification is applied as one
     * read-modify-write of the store.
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

    suspend fun clearSavedMetrics(): ModificationResult {
        val action: suspend DbMetrics.() -> DbMetrics = {
            copy(metrics = listOf())
        }

        // updateData runs the transform on the latest stored value and serialises concurrent
        // updates, so one write does not overwrite another made at the same time.
        update(action)

        return MetricsResult
    }

    suspend fun addActionMetric(modification: AddActionMetric): ModificationResult {
        // Adds the payload after the existing metrics. Nothing is deduplicated, so repeated
        // metrics pile up until clearSavedMetrics empties the list.
        val action: suspend DbMetrics.() -> DbMetrics = {
            copy(metrics = metrics.plus(modification.payload))
        }

        update(action)

        return SettingsActionMetricResult
    }

    suspend fun addScreenMetric(modification: AddScreenMetric): ModificationResult {
        // Screen metrics go into the same metrics list as action metrics. Only the returned
        // result tells them apart.
        val action: suspend DbMetrics.() -> DbMetrics = {
            copy(metrics = metrics.plus(modification.payload))
        }

        update(action)

        return SettingsScreenMetricResult
    }

    suspend fun changeEnvironment(modification: ChangeEnvironment): ModificationResult {
        // The stored environment is marked as chosen, so the start keeps it.
        val action: suspend Environment.() -> Environment = {
            copy(
                currentEnvironment = when (modification.newEnvironment) {
                    Environment2.PROD -> CalbevelEnvironment.PRODUCTION
                    Environment2.STAGING -> CalbevelEnvironment.STAGING
                    Environment2.SANDBOX -> CalbevelEnvironment.SANDBOX
                    Environment2.LOCAL -> CalbevelEnvironment.LOCAL
                },
                userOverride = true,
            )
        }

        update(action)

        return ArchiveSuccess
    }

    suspend fun setCurrentUserLocale(modification: SetCurrentUserLocale): ModificationResult {
        update(SetLocaleContinuation(modification, null) as suspend (UserInfo) -> UserInfo)

        return SetLocaleResult
    }

    suspend fun setFlagState(modification: SetFlagState): ModificationResult {
        update(SetFlagStateAction(modification, null) as suspend (Flag) -> Flag)

        return ArchiveSuccess
    }

    suspend fun setHideProfileIconBadge(
        modification: SetHideProfileIconNotificationBadge
    ): ModificationResult {
        val action: suspend Settings.() -> Settings = {
            copy(
                hide_profile_notification_badge = modification.payload,
            )
        }

        update(action)

        return HideBadgeResult
    }

    suspend fun setNewRegistration(modification: SetNewRegistration): ModificationResult {
        update(NewRegistrationUserUpdate(modification))

        return ArchiveSuccess
    }

    suspend fun setShouldShowInAppReview(
        modification: SetShouldShowInAppReview
    ): ModificationResult {
        update(ShouldShowInAppReviewUpdate(modification))

        return ShouldShowReviewResult
    }

    suspend fun setUserLoggedOut(modification: SetUserLoggedOut): ModificationResult {
        update(UserLoggedOutUpdate(modification))

        return ArchiveSuccess
    }

    @Suppress("FoldInitializerAndIfToElvis")
    suspend fun updateAppSettings(modification: UpdateAppSettings): ModificationResult {
        // The screens send the whole settings as they hold them, with their change made.
        val action: suspend Settings.() -> Settings = {
            val new = modification.settings

            copy(
                has_reserved = new.hasShownReserveTraining,
                has_purchased = new.hasShownPurchaseTraining,
                selected_group_url_locator = new.selectedGroup,
                has_seen_share_tip = new.hasSeenShareTip,
                has_shown_in_app_review = new.hasShownInAppReviews,
                should_show_in_app_review = new.shouldShowInAppReview,
                app_first_launch = new.appFirstLaunch?.toString(),
                selected_share_sheet_list = new.selectedShareSheetList,
                shop_sort_order = storedSortOrder(new.shopMenuSort),
                hide_profile_notification_badge = new.hideProfileIconNotificationsBadge,
                inline_group_prompt_dismissed = new.inlineCreateGroupPromptDismissed,
            )
        }

        // updateData returns the Settings as written, so the result carries the stored values.
        val settings = update(action)

        return UpdateAppSettingsResult(
            appSettings = e_2.Z(settings)
        )
    }

    suspend fun updateInlineGroupPromptDismissed(): ModificationResult {
        // This handler has no path that shows the prompt again.
        val action: suspend Settings.() -> Settings = {
            copy(
                inline_group_prompt_dismissed = true
            )
        }

        update(action)

        return PromptDismissResult
    }

    suspend fun updateSelectedGroupSetting(
        modification: UpdateSelectedGroupSetting
    ): ModificationResult {
        update(UpdateSelectedGroupSettingContinuation(modification)::invoke)

        return SettingsSelectedGroupResult
    }

    suspend fun updateSelectedShareSheetList(
        modification: UpdateSelectedShareSheetList
    ): ModificationResult {
        // The given list replaces the previous selection outright and is not merged with it.
        val action: suspend Settings.() -> Settings = {
            copy(
                selected_share_sheet_list = modification.urlLocator
            )
        }

        update(action)

        return ShareSheetListResult
    }

    suspend fun updateShopMenuSortOrder(
        modification: UpdateShopMenuSortOrder
    ): ModificationResult {
        update<Settings> {
            it.copy(shop_sort_order = storedSortOrder(modification.sort))
        }

        return SortOrderResult
    }

    // Maps each kind and direction pair onto one stored SHOP_SORT_ORDER value.
    private fun storedSortOrder(sort: ShopMenuSort) = when {
        sort.sort == ProfileKind.DEFAULT
                && sort.sortDirection == SortOrder.ASCENDING -> {
            SHOP_SORT_ORDER.DEFAULT_ASCENDING
        }

        sort.sort == ProfileKind.DEFAULT
                && sort.sortDirection == SortOrder.DESCENDING -> {
            SHOP_SORT_ORDER.DEFAULT_DESCENDING
        }

        sort.sort == ProfileKind.BIRTHDAY
                && sort.sortDirection == SortOrder.ASCENDING -> {
            SHOP_SORT_ORDER.BIRTHDAY_ASCENDING
        }

        sort.sort == ProfileKind.BIRTHDAY
                && sort.sortDirection == SortOrder.DESCENDING -> {
            SHOP_SORT_ORDER.BIRTHDAY_DESCENDING
        }

        else -> {
            // Any kind or direction not matched above is stored as DEFAULT_ASCENDING
            // rather than rejected.
            SHOP_SORT_ORDER.DEFAULT_ASCENDING
        }
    }

    /** The store this handler was given, as the type that the modification's branch writes. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> update(transform: suspend (T) -> T): T =
        (dataStore as DataStore<T>).updateData(transform)
}
