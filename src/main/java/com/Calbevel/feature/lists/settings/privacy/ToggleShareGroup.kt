package com.calbevel.feature.lists.settings.privacy

import app.model.GroupSummary

/** Toggles sharing of the list with a group */
data class ToggleShareGroup(val uiGroup: GroupSummary) : PrivacyActions
