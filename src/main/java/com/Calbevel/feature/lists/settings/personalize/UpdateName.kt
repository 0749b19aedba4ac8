/*
 * A ListPersonalizeAction carrying a name string, which may be empty.
 */
package com.calbevel.feature.lists.settings.personalize

internal data class UpdateName(
    val name: String,
) : ListPersonalizeAction
