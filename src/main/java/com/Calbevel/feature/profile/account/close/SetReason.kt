package com.calbevel.feature.profile.account.close

/**
 * Carries a close-account reason as a GroupUrlLocator value.
 */
data class SetReason(
    val reason: String,
) : GroupUrlLocator()

/** Closes the account with the reason given (the close button). */
object CloseAccountClicked : GroupUrlLocator()
