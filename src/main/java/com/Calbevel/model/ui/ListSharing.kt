package com.calbevel.model.ui

/** How widely a list is shared with the owner's groups, as the My Lists header labels it. */
enum class ListSharing { ALL_GROUPS, SOME_GROUPS, NO_GROUPS }
