/*
 * A create-list side effect carrying one Visibility as the privacy level.
 */
package com.calbevel.feature.lists.create

import app.model.Visibility

data class SelectPrivacyLevel(val privacyLevel: Visibility) : CreateListSideEffect
