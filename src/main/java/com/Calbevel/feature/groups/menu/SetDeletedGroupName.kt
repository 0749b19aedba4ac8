package com.calbevel.feature.groups.menu

/**
 * Action carrying a deleted group's name, compared by value as a data class.
 */
data class SetDeletedGroupName(val groupName: String) : GroupMenuAction

/** The deleted group's snackbar was shown: its name is cleared. */
object GroupDeletedSnackbarShown : GroupMenuAction
