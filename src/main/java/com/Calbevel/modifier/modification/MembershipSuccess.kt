/*
 * Marks a membership as a success result; toString prints it as Success(membership=...).
 */
package com.calbevel.modifier.modification

import app.model.UiMembership

data class MembershipSuccess(val membership: UiMembership) : ModifierTagOne, MembershipResult {
  override fun toString(): String = "Success(membership=$membership)"
}
