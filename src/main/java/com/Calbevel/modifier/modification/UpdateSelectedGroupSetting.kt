/*
 * Wraps the selected group as a Modification; null is an allowed value.
 */
package com.calbevel.modifier.modification

data class UpdateSelectedGroupSetting(
    val selectedGroup: String?
) : Modification
