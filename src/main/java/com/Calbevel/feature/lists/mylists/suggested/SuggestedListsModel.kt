package com.calbevel.feature.lists.mylists.suggested

import app.model.SuggestedItemList

/**
 * The items-I-suggested presenter's model: whether the screen is shown (null until it says), a
 * load under way or asked for, and the list of what I suggested once it has loaded.
 */
data class SuggestedListsModel(
    val visible: Boolean? = null,
    val isLoading: Boolean = true,
    val refresh: Boolean = false,
    val list: SuggestedItemList? = null,
)
