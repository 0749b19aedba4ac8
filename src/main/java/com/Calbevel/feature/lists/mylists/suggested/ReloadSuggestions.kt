package com.calbevel.feature.lists.mylists.suggested

/** What the items-I-suggested screen asks of its view model. */
sealed interface ItemsISuggestedListDetailDUIAction

/** Asks the items I suggested to load again, after a suggestion was changed elsewhere. */
object ReloadSuggestions : ItemsISuggestedListDetailDUIAction
