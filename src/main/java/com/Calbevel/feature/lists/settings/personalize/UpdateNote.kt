/*
 * A ListPersonalizeAction carrying a note string, which may be empty.
 */
package com.calbevel.feature.lists.settings.personalize

internal data class UpdateNote(
    val note: String,
) : ListPersonalizeAction
