/*
 * Modification value carrying the UiItem it targets, compared by value.
 */
package com.calbevel.modifier.modification

import app.model.UiItem

data class DeleteItem(val uiItem: UiItem) : Modification
