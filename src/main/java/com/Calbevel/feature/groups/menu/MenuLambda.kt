package com.calbevel.feature.groups.menu

import com.calbevel.feature.lists.share.sheet.ShareContinueClicked

/**
 * Clicks that send one fixed action to [onSelect]; kind 12 is the share sheet row's second button
 * (the list detail's ShareSheetContentLambda 0), which goes on from the list chosen.
 */
class MenuLambda(private val onSelect: (Any?) -> Any?, val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        12 -> onSelect(ShareContinueClicked)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
