/*
 * A create-list side effect carrying one GroupSummary, compared by value.
 */
package com.calbevel.feature.lists.create

import app.model.GroupSummary

data class ToggleShareGroup(val uiGroup: GroupSummary) : CreateListSideEffect
