/*
 * Requests archiving the given UI item as a modification.
 */
package com.calbevel.modifier.modification

import app.model.UiItem

data class ArchiveItem(val uiItem: UiItem) : Modification
