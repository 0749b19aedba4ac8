package com.calbevel.feature.lists.item.edit

import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel
import model.SuggestedList

/**
 * Row actions bound to a value, merged into one class: 3, a suggested list's copy opens it through
 * [navigate] (its id, the list); 10, the shop's gift preferences ask their owner for an update
 * (the profile's and the gift preferences' locators).
 */
class EditItemLambda(private val kind: Int, private val navigate: (Any?, Any?) -> Unit, private val target: Any?) : () -> Unit {
    override fun invoke() = when (kind) {
        10 -> (target as GiftPreferencesForShopProfileModel).input.let { navigate(it.profileUrlLocator, it.giftPreferencesUrlLocator) }
        else -> (target as SuggestedList).let { navigate(it.id, it) }
    }
}
