package com.calbevel.feature.shop.detail

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/**
 * Composable contents of the shop detail's rows, merged into one class: 0 to 3, the list's sections
 * (ShopListsSectionContent); 4, the birthday button's label, adding one's own birthday on one's own
 * profile, else asking the person for theirs.
 */
class ShopDetailLambdas(@JvmField val state: ShopListsForProfileModel, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composerArg: Any?, flagsArg: Any?) {
        (composerArg as A0.t_2).call {
            if (kind != 4) ShopListsSectionContent(kind, state)
            // material's Text, which takes material's ContentButton's colour
            else androidx.compose.material.Text(stringResource(if (state.isCurrentUserProfile) R.string.add_my_birthday else R.string.birthday_request_title))
        }
    }
}
