package com.calbevel.feature.lists.mylists.suggested

/** Asks the items I suggested to load again, after a suggestion was changed elsewhere. */
object ReloadSuggestions
