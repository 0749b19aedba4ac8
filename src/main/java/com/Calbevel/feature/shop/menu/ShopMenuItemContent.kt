package com.calbevel.feature.shop.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ProfileKind
import app.model.ShopProfile
import com.calbevel.feature.shop.menu.ShopMenuLayout.Companion.padHorizontal
import components.ProfileRow

/**
 * A row of the shop menu's people ([kind] 0): the profile of [items] at the index; sorted by birthday, with its
 * birthday label, which runs [onBirthday], otherwise with the secret santa badge when it is my pick (as [listItems]);
 * a tap on the row hands the profile to [onSelect].
 */
class ShopMenuItemContent(
    val items: List<*>,
    val model: ShopMenuModel,
    val onBirthday: () -> Any?,
    val onSelect: (Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        val profile = items[index as Int] as ShopProfile
        val isCurrentUser = model.currentUserProfile?.urlLocator == profile.urlLocator
        val trailingContent: (@Composable ColumnScope.() -> Unit)? = when {
            model.input.sort == ProfileKind.BIRTHDAY -> { { BirthdayLabel(profile, isCurrentUser) { onBirthday() } } }
            profile.isPick -> { { content() } }
            else -> null
        }
        ProfileRow(
            with(scope as LazyItemScope) { Modifier.animateItem() }.fillMaxWidth().clickable { onSelect(profile) }.padHorizontal(),
            profile, trailingContent, index < items.size - 1,
        )
    }
}
