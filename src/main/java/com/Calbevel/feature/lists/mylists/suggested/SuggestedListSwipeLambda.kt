package com.calbevel.feature.lists.mylists.suggested

import A0.h0_2
import model.SuggestedList
import model.SwipedRow

/**
 * A suggested-list row's swipe (kind 0): a row swiped open (true) becomes the one open row in
 * [swiped], which closes any other; the open row swiped shut leaves none open.
 */
class SuggestedListSwipeLambda(private val swiped: h0_2<SwipedRow?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(list: Any?, open: Any?): Any? {
        val id = (list as SuggestedList).id
        if (open == true) swiped.value = SwipedRow(id) else if (swiped.value?.listId == id) swiped.value = null
        return Unit
    }
}
