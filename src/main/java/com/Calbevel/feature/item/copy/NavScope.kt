package com.calbevel.feature.item.copy

import app.model.MyListsList

/** What the copy's transaction is about: copying the item to [targetList], none chosen yet while the lists load. */
data class NavScope(val targetList: MyListsList?) : CopyItemEvent
