package com.calbevel.feature.lists.mylists

import com.calbevel.feature.lists.share.sheet.ShareDetailsClicked

/**
 * Clicks that send one fixed action to [onSelect]; kind 8 is the share sheet's fetch-failed page's
 * primary button (the list detail's ShareSheetContentLambda 1), which goes on to the item's details.
 */
class MyListsLambda(private val onSelect: (Any?) -> Any?, val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        8 -> onSelect(ShareDetailsClicked)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
