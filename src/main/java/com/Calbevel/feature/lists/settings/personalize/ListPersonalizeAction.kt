package com.calbevel.feature.lists.settings.personalize

/**
 * What the user does on the personalise-list screen: rename, change the note, pick a banner.
 */
internal sealed interface ListPersonalizeAction

/** Saves the name, note and banner entered. */
internal object SavePersonalization : ListPersonalizeAction

/** The action of the personalise screen's save, as its transaction carries it. */
internal object PersonalizeUpdate
