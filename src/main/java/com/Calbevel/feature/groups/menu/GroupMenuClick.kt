package com.calbevel.feature.groups.menu

/**
 * The confirm (kind 23) and dismiss (kind 24) clicks of the edit form's dialog, which ComposeLambda
 * builds as GroupMenuAction, the name of the group menu's event interface: runs the callback that it hands.
 */
class GroupMenuClick(private val callback: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(Unit)
}
