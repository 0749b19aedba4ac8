/*
 * Adds rows to a lazy list, with one builder for shop menu profile rows and a separate builder for
 * list-picker rows. Each profile row's trailing slot depends on the model's sort kind and the
 * profile's pick flag. Tapping a row reports the profile through onSelectProfile.
 */
package com.calbevel.feature.shop.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calbevel.feature.shop.menu.ShopMenuLayout.Companion.padHorizontal
import components.ProfileRow
import app.model.MyListsList
import app.model.ProfileKind
import app.model.ShopProfile
import mylists.MyListRow

internal fun LazyListScope.listItems(
    profiles: List<ShopProfile>,
    model: ShopMenuModel,
    onBirthdayClick: () -> Unit,
    onSelectProfile: (ShopProfile) -> Unit,
) {
    itemsIndexed(profiles) { index, profile ->
        val isCurrentUser = model.currentUserProfile?.urlLocator == profile.urlLocator
        // Birthday sorting shows the birthday label, otherwise the secret santa badge when it applies
        val trailingContent: (@Composable ColumnScope.() -> Unit)? =
            if (model.input.sort == ProfileKind.BIRTHDAY) {
                { BirthdayLabel(profile, isCurrentUser, onBirthdayClick) }
            } else if (profile.isPick) {
                { content() }
            } else {
                null
            }
        // clickable comes before padHorizontal, so the tap area includes the horizontal inset. The
        // last argument is true for every index except the last one of model.shopProfiles: with
        // three profiles, indexes 0 and 1 pass true and index 2 passes false.
        ProfileRow(
            Modifier
                .animateItem()
                .fillMaxWidth()
                .clickable { onSelectProfile(profile) }
                .padHorizontal(),
            profile,
            trailingContent,
            index < model.shopProfiles.size - 1,
        )
    }
}

internal fun LazyListScope.listItems2(
    lists: List<MyListsList>,
    selectedListTitle: String?,
    highlighted: MyListsList?,
    onSelectList: (MyListsList) -> Unit,
) {
    items(lists) {
        // Selection matches by title, so two lists that share a title both show as selected.
        val selected = it.title == selectedListTitle
        MyListRow(it, it == highlighted, onSelectList, selected)
    }
}
