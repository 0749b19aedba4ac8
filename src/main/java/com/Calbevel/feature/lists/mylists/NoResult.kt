package com.calbevel.feature.lists.mylists

/**
 * The lists screen with no profile picked: it loads the user's own lists by the default query.
 */
object NoResult : ListsScreenState
