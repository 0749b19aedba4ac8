package com.calbevel.feature.lists.mylists.suggested

/** What a suggested item's row offers for its item, as the row is handed it; the row reads nothing of it. */
interface SuggestedItemAction
