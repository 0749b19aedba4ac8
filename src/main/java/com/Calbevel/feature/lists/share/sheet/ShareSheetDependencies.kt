/*
 * Bundles the repositories, services and data modifier that the share-sheet functions use,
 * together with a coroutine scope built from the given dispatcher.
 */
package com.calbevel.feature.lists.share.sheet

import usecase.ListUseCase
import app.data.BannerRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.modifier.RealDataModifier
import app.fetch.FetchDependencies as RemoteSource
import app.data.UserInfoRepository as UserInfoSource
import handler.ActionHandler

class ShareSheetDependencies(
    val listsRepository: BannerRepository,
    val profileRepository: ProfileRepository,
    val userRepository: UserInfoSource,
    val remoteSource: RemoteSource,
    val apiService: ListUseCase,
    val settingsRepository: SettingsRepository,
    val dataModifier: RealDataModifier,
    dispatchers: CoroutineDispatcher,
) : ActionHandler {
    /**
     * CoroutineScope adds a Job when the context has none, so this scope can be cancelled as a
     * whole.
     */
    val scope = CoroutineScope(dispatchers)
}
