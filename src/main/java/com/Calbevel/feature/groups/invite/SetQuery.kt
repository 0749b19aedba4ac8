/*
 * Holds one query string as an InviteTab value.
 */
package com.calbevel.feature.groups.invite

data class SetQuery(
  val query: String
) : InviteTab
