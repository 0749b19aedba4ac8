package com.calbevel.feature.lists.mylists.suggested

import model.SuggestedList

/** A suggested-list row's delete action (kind 0): hands its [list] to [onDelete]. */
class SuggestedListDeleteLambda(private val onDelete: Function1<*, *>, private val list: SuggestedList, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onDelete as (Any?) -> Any?)(list)
    }
}
