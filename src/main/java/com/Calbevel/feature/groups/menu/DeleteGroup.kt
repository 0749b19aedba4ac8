/*
 * A GroupMenuAction that carries one Group2 to whatever handles it.
 */
package com.calbevel.feature.groups.menu

import app.model.Group2

data class DeleteGroup(val group: Group2) : GroupMenuAction
