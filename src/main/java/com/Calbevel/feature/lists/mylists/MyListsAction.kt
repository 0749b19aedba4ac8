package com.calbevel.feature.lists.mylists

/** The toolbar's Save click (kinds 7, 11 and 15): runs the callback that the body hands it. */
class MyListsAction(private val callback: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(Unit)
}
