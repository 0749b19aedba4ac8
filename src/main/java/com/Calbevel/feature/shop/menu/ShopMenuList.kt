package com.calbevel.feature.shop.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ShortCode
import components.ProfileRow

/**
 * The shop menu's people: a row a profile of [model], in its sort order, with its birthday label; a
 * tap on a row hands its profile's address to [onSelect], a tap on a birthday runs [onBirthday].
 */
@Composable
fun ShopMenuList(model: ShopMenuModel, onSelect: (Any?) -> Unit, onBirthday: () -> Unit, contentPadding: PaddingValues) {
    val profiles = model.sortedProfiles
    LazyColumn(contentPadding = contentPadding) {
        itemsIndexed(profiles) { index, profile ->
            ProfileRow(
                Modifier.fillMaxWidth().clickable { onSelect(ShortCode(profile.urlLocator)) }.padding(horizontal = 16.dp), profile,
                { BirthdayLabel(profile, profile.isMe, onBirthday) }, index < profiles.lastIndex,
            )
        }
    }
}
