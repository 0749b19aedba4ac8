package com.calbevel.feature.groups.settings

import handler.ActionHandler
import app.modifier.RealDataModifier
import app.data.GroupRepository
import app.data.ProfileRepository
import app.data.SettingsRepository

/**
 * The four sources the group settings actions read and write through. The members are public so
 * each action class can reach them.
 */
class GroupDependencies(
    val groupsRepository: GroupRepository,
    val profileRepository: ProfileRepository,
    val settingsRepository: SettingsRepository,
    val dataModifier: RealDataModifier,
) : ActionHandler
