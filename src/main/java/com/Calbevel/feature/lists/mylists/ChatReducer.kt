package com.calbevel.feature.lists.mylists

/** The lists screen's chat (support) action was tapped. */
data object ChatReducer
