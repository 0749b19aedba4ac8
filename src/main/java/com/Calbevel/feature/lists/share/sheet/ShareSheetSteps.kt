package com.calbevel.feature.lists.share.sheet

/** Goes on from the list chosen to the item's details (or to the fetch under way, or its failure). */
object ShareContinueClicked : ShareSheetActions

/** Goes to the item's details without waiting for the fetch. */
object ShareDetailsClicked : ShareSheetActions
