/*
 * Wraps newly typed group name text as an action, with a custom toString.
 */
package com.calbevel.feature.groups.edit

data class EditGroupNameEvent(val newName: String) : EditGroupNameAction {
    override fun toString(): String = "EditGroupName(newName=$newName)"
}
