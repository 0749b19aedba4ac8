/*
 * Wraps the locator of the selected share-sheet list as a Modification.
 */
package com.calbevel.modifier.modification

data class UpdateSelectedShareSheetList(
    val urlLocator: String
) : Modification
