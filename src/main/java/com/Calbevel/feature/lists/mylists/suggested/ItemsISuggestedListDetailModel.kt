package com.calbevel.feature.lists.mylists.suggested

import app.model.SuggestedItemList

/** The items-I-suggested screen's state: the list of what I suggested, null until it has loaded. */
data class ItemsISuggestedListDetailModel(
    val list: SuggestedItemList? = null,
    val isLoading: Boolean = true,
)
