package com.calbevel.feature.profile.account.close

/** The close-account screen's events: the reason given (SetReason). */
sealed class GroupUrlLocator
