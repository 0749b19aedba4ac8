package com.calbevel.feature.lists.item.edit

import model.SuggestedList

/** Row actions bound to a list, merged into one class: 3, a suggested list's copy opens it through [navigate] (its id, the list). */
class EditItemLambda(private val kind: Int, private val navigate: (Any?, Any?) -> Unit, private val list: SuggestedList) : () -> Unit {
    override fun invoke() = navigate(list.id, list)
}
