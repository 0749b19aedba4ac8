package com.calbevel.feature.groups.settings

import handler.ActionHandler
import app.modifier.RealDataModifier
import app.data.GroupRepository
import repository.ProfileRepository
import app.data.SettingsRepository

/**
 * The members are public so each action class can reach them through this view model.
 */
class GroupSettingsViewModel(
    val groupsRepository: GroupRepository,
    val profileRepository: ProfileRepository,
    val settingsRepository: SettingsRepository,
    val dataModifier: RealDataModifier,
) : ActionHandler
