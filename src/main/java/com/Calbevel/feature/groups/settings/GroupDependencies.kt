package com.calbevel.feature.groups.settings

import app.data.GroupRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import app.modifier.RealDataModifier
import handler.ActionHandler

/**
 * What the group settings screen (kind 0) and the shop menu (kind 1) read and write through: the
 * groups, the profiles, the app's settings and the data modifier.
 */
class GroupDependencies(
    val groupsRepository: GroupRepository,
    val profileRepository: ProfileRepository,
    val settingsRepository: SettingsRepository,
    val dataModifier: RealDataModifier,
    val kind: Int,
) : ActionHandler
