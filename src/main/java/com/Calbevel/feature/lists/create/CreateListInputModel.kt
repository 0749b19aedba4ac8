/*
 * Holds an immutable snapshot of the create-list form's typed text, chosen owner, banner, privacy
 * and public levels, share groups and current page.
 */
package com.calbevel.feature.lists.create

import app.model.GroupSummary as UiGroupSharingSummary
import app.model.ShareTarget as SearchVisibility
import app.model.UiBanner
import app.model.Visibility

/**
 * selectedShareGroups is a map, so each String key holds at most one group.
 */
data class CreateListInputModel(
    @JvmField val inputListOwner: String?,
    @JvmField val name: String?,
    @JvmField val note: String?,
    @JvmField val selectedListOwner: CreateListContentHolder?,
    @JvmField val selectedBanner: UiBanner?,
    @JvmField val selectedPrivacyLevel: Visibility,
    @JvmField val selectedShareGroups: Map<String, UiGroupSharingSummary>,
    @JvmField val selectedPublicLevel: SearchVisibility,
    @JvmField val page: Int,
)
