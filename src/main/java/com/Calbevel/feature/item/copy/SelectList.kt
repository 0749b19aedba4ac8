package com.calbevel.feature.item.copy

import model.GiftList

/**
 * Action raised when the user selects a list to copy an item to.
 * */
data class SelectList(val targetList: GiftList)
