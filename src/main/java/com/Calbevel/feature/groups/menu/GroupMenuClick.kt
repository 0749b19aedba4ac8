package com.calbevel.feature.groups.menu

/**
 * The confirm (kind 23) and dismiss (kind 24) clicks of the edit form's dialog, which ComposeLambda builds
 * as GroupMenuAction, the name of the group menu's event interface: ComposeLambda's click under a free name.
 */
typealias GroupMenuClick = app.lists.compose.ComposeAction
