/*
 * Modification payload holding one UiMembership, with data-class equality and copy.
 */
package com.calbevel.modifier.modification

import app.model.UiMembership

data class PromoteMemberToOwner(
    val membership: UiMembership
) : Modification
