package com.calbevel.modifier.modification

import app.model.UiMembership

/**
 * Successful MembershipResult, carrying the membership for display.
 */
data class MembershipSuccess2(val uiMembership: UiMembership) : MembershipResult
