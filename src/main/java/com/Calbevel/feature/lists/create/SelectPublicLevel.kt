/*
 * A create-list side effect carrying one SearchVisibility as the public level.
 */
package com.calbevel.feature.lists.create

import app.model.ShareTarget as SearchVisibility

data class SelectPublicLevel(val publicLevel: SearchVisibility) : CreateListSideEffect
