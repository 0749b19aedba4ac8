/*
 * Create-group listener event carrying a replacement name string.
 */
package com.calbevel.feature.groups.create

data class UpdateName(val name: String): CreateGroupListener
