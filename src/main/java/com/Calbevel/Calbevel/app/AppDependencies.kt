/*
 * Bundles the repositories, data modifier, error bus and analytics tracker that the app-level
 * coroutines take as their only shared dependency, and holds the pending launch links.
 */
package com.Calbevel.Calbevel.app

import handler.ActionHandler
import app.connectivity.ConnectivityStatus
import app.data.BannerRepository
import app.data.EnvironmentRepository
import app.data.ProfileRepository
import app.data.ProfileRepositoryImpl
import app.data.SettingsRepository
import app.event.AnalyticsTracker
import app.flag.FlagModifier
import app.modifier.RealDataModifier
import app.state.actions.MutableStateHolder
import app.data.NotificationRepository as NotificationsRepository
import app.data.UserInfoSource

/**
 * userRepository is typed as UserInfoSource, but startupLoadCoroutine casts it to
 * UserInfoRepository. Passing any other implementation therefore fails there with
 * ClassCastException rather than here.
 */
class AppDependencies(
    val featureFlags: FlagModifier,
    val connectivityStatus: ConnectivityStatus,
    val environmentRepository: EnvironmentRepository,
    val userRepository: UserInfoSource,
    val profileRepository: ProfileRepository,
    val listsRepository: BannerRepository,
    val metricsSetRepository: ProfileRepositoryImpl,
    notificationsRepository: NotificationsRepository,
    val settingsRepository: SettingsRepository,
    val dataModifier: RealDataModifier,
    val errorStream: ErrorEventBus,
    val metrics: AnalyticsTracker
) : ActionHandler {
    /** Links the app was opened with that wait to be handled; the app's handler clears one by emitting null. */
    val pendingLinks = MutableStateHolder(1)
}
