package com.calbevel.feature.item.copy

import app.model.MyListsList

/**
 * Action raised when the user selects a list to copy an item to.
 * */
data class SelectList(val targetList: MyListsList)
