/*
 * A ListPersonalizeAction carrying one UiBanner; actions with equal banners compare equal.
 */
package com.calbevel.feature.lists.settings.personalize

import app.model.UiBanner

internal data class SelectBanner(
    val uiBanner: UiBanner
) : ListPersonalizeAction
