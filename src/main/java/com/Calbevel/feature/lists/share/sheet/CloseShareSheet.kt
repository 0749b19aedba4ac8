package com.calbevel.feature.lists.share.sheet

/** The share sheet is closed. */
data object CloseShareSheet : ShareSheetActions
