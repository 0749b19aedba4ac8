package com.calbevel.feature.groups.menu

/** Clicks of the group screens, merged into one class: 9, the privacy picker's groups info, asked of [onInfo]. */
class GroupMenuLambda(@JvmField val onInfo: (Any?) -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onInfo(Unit)
}
