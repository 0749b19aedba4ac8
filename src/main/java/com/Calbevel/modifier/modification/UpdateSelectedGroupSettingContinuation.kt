/*
 * Applies an UpdateSelectedGroupSetting to Settings, returning a copy whose selected group locator
 * is replaced.
 */
package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings

class UpdateSelectedGroupSettingContinuation(private val setting: UpdateSelectedGroupSetting) {
    suspend operator fun invoke(settings: Settings) = settings.copy(selected_group_url_locator = setting.selectedGroup)
}
