/*
 * Submits an UpdateSelectedGroupSetting carrying null through the data modifier.
 */
package app.setup

import com.calbevel.modifier.modification.UpdateSelectedGroupSetting

internal suspend fun GroupSettingInitializer.GroupSettingCoroutine() {
    dataModifier.submit(UpdateSelectedGroupSetting(null))
}
