package com.calbevel.feature.lists.settings.privacy

import app.model.ShareTarget

/** Selects public privacy level */
data class SelectPublicLevel(val publicLevel: ShareTarget) : PrivacyActions
