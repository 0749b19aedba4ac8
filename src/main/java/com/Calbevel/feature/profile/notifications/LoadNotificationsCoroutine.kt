package com.calbevel.feature.profile.notifications

import app.settings.SettingsHolder

/**
 * Falls back to an empty list when loading categories fails, so callers never see the error.
 */
suspend fun loadNotificationsCoroutine(dependencies: SettingsHolder) =
    dependencies.groups.loadCategories().getOrElse { emptyList() }
