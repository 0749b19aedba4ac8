package com.calbevel.modifier.modification

import app.model.UiAppSettings

/** The outcomes of the settings, flag, locale and metrics modifications that the handlers return. */

/** The saved metrics were cleared. */
object MetricsResult : SettingsResult

/** An action metric was saved. */
object SettingsActionMetricResult : SettingsResult

/** A screen metric was saved. */
object SettingsScreenMetricResult : SettingsResult

/** The user's locale was stored. */
object SetLocaleResult : SettingsResult

/** Whether the profile icon's notification badge is hidden was stored. */
object HideBadgeResult : SettingsResult

/** The in-app review was marked to be shown. */
object ShouldShowReviewResult : SettingsResult

/** The app settings were stored; appSettings is what the store now holds. */
data class UpdateAppSettingsResult(val appSettings: UiAppSettings) : SettingsResult

/** The inline group prompt was dismissed. */
object PromptDismissResult : SettingsResult

/** The share sheet's selected list was stored. */
object ShareSheetListResult : SettingsResult

/** The shop menu's sort order was stored. */
object SortOrderResult : SettingsResult
