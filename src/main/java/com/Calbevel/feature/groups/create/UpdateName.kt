package com.calbevel.feature.groups.create

/**
 * Data class, so two updates carrying the same name are equal.
 */
data class UpdateName(val name: String): CreateGroupListener

/** Creates the group with the name entered (the save button). */
object CreateGroupClicked : CreateGroupListener
