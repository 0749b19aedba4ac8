package com.calbevel.feature.lists.settings.privacy

/** Saves the privacy level, search visibility and shared groups chosen. */
object SavePrivacy : PrivacyActions

/** The action of the privacy screen's save, as its transaction carries it. */
object PrivacyUpdate
