package com.calbevel.feature.shop.item.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.LocalAnalytics
import com.calbevel.design.R
import com.calbevel.feature.shop.item.detail.ShopItemDetailComposables.buyButton
import com.calbevel.feature.shop.item.detail.ShopItemDetailComposables.editSuggestedItemButton
import com.calbevel.feature.shop.item.detail.ShopItemDetailComposables.findOnAmazonButton
import com.calbevel.feature.shop.item.detail.ShopItemDetailComposables.iWantThisTooButton

/**
 * The shop item detail's screen body: the item's title, price, store, description and who holds
 * it, then its actions. Reserve and purchase go to [dispatch] through [ItemDetailClickAction]
 * (which tracks them), release as [ReleaseItemClick]; the buy and shop links open in the browser
 * ([WebLinkClickAction]); "I want this too" ([onCopy]), the product search ([onProductSearch]) and
 * the user's own suggestion ([onEditSuggestion]) get the item as [ItemDetailNavigationAction]
 * kinds 0, 1 and 2 hand it on.
 */
object ShopForItemDetailScreen {
    /** [Content] in compiled form, as the screen's content lambda calls it; [onOpen] is the graph's and not drawn here. */
    @JvmStatic
    fun Content(
        model: ShopForItemDetailModel, dispatch: (Any?) -> Unit, onOpen: Function<*>, onCopy: Function<*>,
        onProductSearch: Function<*>, onEditSuggestion: Function<*>, padding: e0.o0_2, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call { Content(model, dispatch, onCopy, onProductSearch, onEditSuggestion, padding) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(
        model: ShopForItemDetailModel, dispatch: (Any?) -> Unit, onCopy: Function<*>, onProductSearch: Function<*>,
        onEditSuggestion: Function<*>, padding: PaddingValues,
    ) {
        val item = model.item ?: return
        val analytics = LocalAnalytics.current
        val context = LocalContext.current
        val training = remember { mutableStateOf(false) }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(padding).padding(16.dp)) {
            Text(item.title, style = MaterialTheme.typography.headlineSmall)
            listOfNotNull(item.price, item.storeName, item.description, item.reservesHeldText, item.reservesPurchasedText)
                .forEach { Text(it, Modifier.padding(top = 8.dp)) }
            item.reservesList.forEach { Text("${it.textPrefix} ${it.fullName}", Modifier.padding(top = 4.dp)) }
            Spacer(Modifier.height(16.dp))
            val wide = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            if (item.actions.canReserve) {
                val reserve = ItemDetailClickAction(analytics, model, dispatch, training, 0)
                Button({ reserve.invoke() }, wide) {
                    Text(stringResource(R.string.button_reserve))
                }
            }
            if (item.actions.canPurchase) {
                val purchase = ItemDetailClickAction(analytics, model, dispatch, training, 1)
                Button({ purchase.invoke() }, wide) {
                    Text(stringResource(R.string.button_purchase))
                }
            }
            if (item.actions.canRelease) {
                OutlinedButton({ dispatch(ReleaseItemClick) }, wide) { Text(stringResource(R.string.button_release)) }
            }
            OutlinedButton(WebLinkClickAction(analytics, context, model, 0), wide) { buyButton() }
            if (item.productSearchButton.showButton) {
                OutlinedButton(ItemDetailNavigationAction(onProductSearch as (Any, Any?) -> Unit, model, 1), wide) { findOnAmazonButton() }
            }
            Button(ItemDetailNavigationAction(onCopy as (Any, Any?) -> Unit, model, 0), wide) { materialLabel { iWantThisTooButton() } }
            if (item.canEdit) {
                Button(ItemDetailNavigationAction(onEditSuggestion as (Any, Any?) -> Unit, model, 2), wide) { materialLabel { editSuggestedItemButton() } }
            }
        }
    }

    /** A label in material's Text (as PrimaryButtonText draws it) in this material3 button's content colour. */
    @Composable
    private fun RowScope.materialLabel(label: @Composable RowScope.() -> Unit) =
        CompositionLocalProvider(androidx.compose.material.LocalContentColor provides LocalContentColor.current) { label() }
}
