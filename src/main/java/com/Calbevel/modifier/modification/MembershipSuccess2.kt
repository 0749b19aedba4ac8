package com.calbevel.modifier.modification

import model.MembershipResult

/**
 * Successful MembershipOutcome, carrying the membership result for display.
 */
data class Success(val uiMembership: MembershipResult) : MembershipOutcome
