/*
 * Holds the privacy form's values for the list named by listUrlLocator: the chosen visibility, the
 * public target, and a flag per group marking selection.
 */
package com.calbevel.feature.lists.settings.privacy

import app.model.GroupSummary
import app.model.ShareTarget
import app.model.Visibility
import app.state.SignUpUiState
import app.transaction.Transaction

data class ListPrivacyInput(
    val listUrlLocator: String,
    val transaction: Transaction,
    val selectedPrivacyLevel: Visibility,
    val selectedShareGroups: Map<GroupSummary, Boolean>,
    val selectedPublicLevel: ShareTarget
) : SignUpUiState
