package com.calbevel.feature.lists.mylists.suggested

/** The items-I-suggested screen's state: its presenter's model under the name the screen reads. */
typealias ItemsISuggestedListDetailModel = SuggestedListsModel
