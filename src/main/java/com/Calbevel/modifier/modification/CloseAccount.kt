/*
 * Names an account to close, with an optional reason and a current-user flag.
 */
package com.calbevel.modifier.modification

data class CloseAccount(
  val urlLocator: String,
  val reason: String? = null,
  val isCurrentUser: Boolean = false
) : Modification
