/*
 * Requests creating a group with the given name as a modification.
 */
package com.calbevel.modifier.modification

data class CreateGroup(val groupName: String) : Modification
