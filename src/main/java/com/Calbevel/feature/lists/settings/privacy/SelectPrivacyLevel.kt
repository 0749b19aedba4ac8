package com.calbevel.feature.lists.settings.privacy

import app.model.Visibility

/** Selects list privacy */
data class SelectPrivacyLevel(val privacyLevel: Visibility) : PrivacyActions
