package com.calbevel.feature.lists.share.sheet

/** The share sheet is opened. */
data object OpenShareSheet : ShareSheetActions
