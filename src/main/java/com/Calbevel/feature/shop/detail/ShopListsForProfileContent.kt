package com.calbevel.feature.shop.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calbevel.feature.shop.menu.ShopMenuLayout

/**
 * A person's lists to shop from in compiled form, as the merged screen bodies call it: the person's
 * name, their lists (a click hands the list to [onList]), their secret santa picks ([onPick]) and
 * their birthday, inside [contentPadding].
 */
object ShopListsForProfileContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        model: ShopListsForProfileModel, dispatch: (Any?) -> Unit, onOpen: (Any?, Any?) -> Unit, onAction: (Any?) -> Unit,
        contentPadding: PaddingValues, onList: (Any?) -> Unit, onPick: (Any?) -> Unit, onItem: (Any?) -> Unit, onBack: () -> Unit,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val profile = model.profile
        LazyColumn(contentPadding = contentPadding) {
            item(content = ShopListsSectionFactory.topSpacer)
            item {
                Row(ShopMenuLayout.padHorizontal(Modifier), verticalAlignment = Alignment.CenterVertically) {
                    Text(profile?.fullName.orEmpty(), style = MaterialTheme.typography.titleLarge)
                }
            }
            item { ShopListsSectionContent(0, model) }
            val lists = profile?.lists.orEmpty()
            if (lists.isEmpty()) item { ShopListsSectionContent(1, model) }
            items(lists.size) { index -> ShopListsItemContent(index, lists, onList) }
            val picks = profile?.picks.orEmpty()
            if (picks.isNotEmpty()) item(content = ShopListsSectionFactory.secretSantaHeader)
            items(picks.size) { index -> ShopSecretSantaPicksItemContent(index, picks, onPick) }
            item { ShopListsSectionContent(3, model) }
            item { Row(ShopMenuLayout.padHorizontal(Modifier).padding(bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) { ShopListsSectionContent(4, model) } }
        }
    }
}
