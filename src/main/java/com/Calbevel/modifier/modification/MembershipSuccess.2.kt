package com.calbevel.modifier.modification

import model.MembershipResult

data class MembershipSuccess(
    val uiMembership: MembershipResult
) : MembershipOutcome {
    /**
     * Prints as Success(...) instead of the class name MembershipSuccess.
     */
    override fun toString() = "Success(uiMembership=$uiMembership)"
}
