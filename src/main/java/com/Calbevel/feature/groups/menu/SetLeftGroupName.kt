package com.calbevel.feature.groups.menu

/**
 * Action carrying a left group's name, compared by value as a data class.
 */
data class SetLeftGroupName(val groupName: String) : GroupMenuAction

/** The left group's snackbar was shown: its name is cleared. */
object GroupLeftSnackbarShown : GroupMenuAction
