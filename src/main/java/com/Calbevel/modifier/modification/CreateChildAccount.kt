/*
 * Carries a child account's names, plus an optional birthday and image link.
 */
package com.calbevel.modifier.modification

import app.model.UiBirthday

data class CreateChildAccount(
  val firstName: String,
  val lastName: String,
  val birthday: UiBirthday?,
  val imageLink: String?
) : Modification
