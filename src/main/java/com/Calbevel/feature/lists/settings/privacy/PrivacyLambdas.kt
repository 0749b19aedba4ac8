package com.calbevel.feature.lists.settings.privacy

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.scaffold.CalbevelScaffoldState
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.menu.ShopMenuModel
import com.calbevel.design.R
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModel

/**
 * Screens' scaffold setups, merged into one class: a titled toolbar with a back button that calls
 * the captured navigation callback, and no bottom bar (5: a child's edit form, 6: the search, 11: the
 * gift preferences, 14: a shop item's detail, 17: suggesting an item). The screen's scope is captured beside the callback.
 * Two are rows of the shop's lists instead: 10, a person's gift preferences ([onBack] the person's
 * lists, [scope] called with the person's and the preferences' locators); 19, the group owner's
 * manage button of the shop menu ([scope] the menu, [onBack] called with its selected group).
 */
@Suppress("UNCHECKED_CAST")
class PrivacyLambdas(
    @JvmField val kind: Int,
    @JvmField val onBack: Any?,
    @JvmField val scope: Any?,
) : (Any?, Any?, Any?) -> Unit {
    constructor(kind: Int, onBack: Function0<*>, scope: Any?) : this(kind, onBack as Any?, scope)

    constructor(scope: Any?, onBack: Function0<*>, kind: Int) : this(kind, onBack as Any?, scope)

    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        if (kind == 10 || kind == 19) return (composerArg as A0.t_2).call {
            if (kind == 10) {
                val profile = (onBack as ShopListsForProfileModel).profile
                TextButton({ (scope as (Any?, Any?) -> Any?)(profile?.urlLocator, profile?.giftPreferencesUrlLocator) }) {
                    Text(stringResource(R.string.gift_preferences_title))
                }
            } else {
                OutlinedButton({ (onBack as (Any?) -> Any?)((scope as ShopMenuModel).input.selectedGroup) }) {
                    Text(stringResource(R.string.button_shop_for_manage_group))
                }
            }
        }
        val title = when (kind) {
            5 -> R.string.edit_child_account_title
            6 -> R.string.member_search_title
            17 -> R.string.button_suggest_item
            else -> R.string.gift_preferences_title
        }
        // 14: a shop item's detail, titled with the item's name once it has loaded
        if (kind == 14) {
            val item = ((scope as K5.e_2<*>).a as ShopForItemDetailModel).item
            return components.titledToolbar(receiver as CalbevelScaffoldState, composerArg as A0.t_2, item?.title.orEmpty(), onBack as () -> Any?)
        }
        components.titledToolbar(receiver as CalbevelScaffoldState, composerArg as A0.t_2, title, onBack as () -> Any?)
    }
}
