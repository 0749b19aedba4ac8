/*
 * A LibraryItem holding a required, non-null target list; equality compares that list.
 */
package app.groups.ui

import app.model.MyListsList

data class CopyItem(val targetList: MyListsList) : LibraryItem
