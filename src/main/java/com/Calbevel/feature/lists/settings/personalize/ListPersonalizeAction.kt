package com.calbevel.feature.lists.settings.personalize

/**
 * What the user does on the personalise-list screen: rename, change the note, pick a banner.
 */
internal sealed interface ListPersonalizeAction
