/*
 * Wraps one UiMembership as a MembershipResult; equality and copy come from the data class.
 */
package com.calbevel.modifier.modification

import app.model.UiMembership

data class MembershipSuccess2(val uiMembership: UiMembership) : MembershipResult
