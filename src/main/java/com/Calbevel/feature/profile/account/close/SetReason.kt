package com.calbevel.feature.profile.account.close

/**
 * Carries a close-account reason as a GroupUrlLocator value.
 */
data class SetReason(
    val reason: String,
) : GroupUrlLocator()
