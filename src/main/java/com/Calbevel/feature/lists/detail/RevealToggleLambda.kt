package com.calbevel.feature.lists.detail

import A0.h0_2
import app.model.UiItem
import listmodel.RevealedItem

/**
 * A list item row's swipe (kind 0): a row swiped open (true) becomes the one revealed row in
 * [revealed], which closes any other; the revealed row swiped shut leaves none revealed.
 */
class RevealToggleLambda(private val revealed: h0_2<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, open: Any?): Any? {
        val id = (item as UiItem).urlLocator
        if (open == true) revealed.value = RevealedItem(id) else if ((revealed.value as RevealedItem?)?.itemId == id) revealed.value = null
        return Unit
    }
}
