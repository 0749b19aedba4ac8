// Shortened name shared by several classes of the code: here the base of the help screens' view
// actions (OpenArticleByIdEvent, CloseArticle, ...), each made with a kind number; and x, which is
// navigation's navDeepLink { } (the builder's uriPattern is M2.z_2's b); t and z, which are Compose's
// text units as packed values (t(n) is n.sp, z(value, type) a unit of that raw type); h, which shows a
// list's last row; p and q, aboutlibraries' reading of a JSON array's and an object's entries; b, the training popup's header icon; a, an item's action button (reserve,
// release, purchase) with its icon and label, or an item's add sheet over a pager of lists; c, the close-child-account dialog in compiled form; d, the gift preferences screen; B,
// material's Modifier.pullRefresh; e, a number on a text button, compiled; f, a card (material3's Card); g, material3's MaterialTheme, compiled.
package com.google.android.gms.internal.measurement

import androidx.compose.material.pullrefresh.pullRefresh
import androidx.navigation.navDeepLink
import androidx.recyclerview.widget.RecyclerView

open class X1_2(val kind: Int) {
    companion object {
        /** The gift preferences screen (GiftPreferencesScreen) over [scope]'s navigation. */
        @JvmStatic
        fun d(state: com.calbevel.feature.lists.giftprefs.GiftPreferencesModel, onEvent: Function1<*, *>, scope: app.actions.StoreHolder,
              padding: androidx.compose.foundation.layout.PaddingValues, composer: app.dispatch.UiComposer, changed: Int) =
            com.calbevel.feature.lists.giftprefs.GiftPreferencesScreen.d(
                state, onEvent, app.callbacks.BackHandler(v6.b_2(scope.store.navController, e0.o0_2.of(padding))), padding, A0.t_2.of(composer), changed,
            )

        /** aboutlibraries' reading of a JSON array (none: empty): each object through [mapper]. */
        @JvmStatic
        fun p(array: org.json.JSONArray?, mapper: Function1<Any?, Any?>): List<Any?> =
            (0 until (array?.length() ?: 0)).map { mapper(array!!.getJSONObject(it)) }

        /** aboutlibraries' reading of a JSON object's entries: each object and its key through [mapper]. */
        @JvmStatic
        fun q(json: org.json.JSONObject, mapper: Function2<Any?, Any?, Any?>): List<Any?> =
            json.keys().asSequence().map { mapper(json.getJSONObject(it), it) }.toList()

        /** The invite's text tab icon, built once by its first use (InviteTabsContent). */
        @JvmField
        var v: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmStatic
        fun x(block: (M2.z_2) -> Unit): M2.x_2 {
            val builder = M2.z_2().also(block)
            return navDeepLink { uriPattern = builder.b }
        }

        /** [value] on a text button; a tap runs [onClick] ([flags] is the call's own mask, not shown). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun e(value: Int, flags: Int, onClick: () -> Any?, composer: app.dispatch.UiComposer, changed: Int) = composer.call {
            androidx.compose.material3.TextButton({ onClick() }) { androidx.compose.material3.Text(value.toString()) }
        }

        /** material3's MaterialTheme(colorScheme, shapes, typography, content) in compiled form. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(colors: androidx.compose.material3.ColorScheme, shapes: androidx.compose.material3.Shapes, typography: material.Typography, content: Any,
            composer: app.dispatch.UiComposer, changed: Int) =
            composer.call { androidx.compose.material3.MaterialTheme(colors, shapes, typography.typography, I0.Slots.slot0(content)) }

        /** The close-child-account dialog in compiled form (the project's app.profile.CloseChildAccountDialog). */
        @JvmStatic
        fun c(profile: app.model.UserProfile, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: A0.t_2, changed: Int) =
            composer.call { app.profile.CloseChildAccountDialog(profile, onConfirm, onDismiss) }

        /** material's Modifier.pullRefresh(state) on [modifier]. */
        @JvmStatic
        @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
        fun B(modifier: androidx.compose.ui.Modifier, state: x0.l_2): M0.p_2 = M0.p_2.Of(modifier.pullRefresh(state.state))

        /** Shows the list's last row (the chat's newest message). */
        @JvmStatic
        fun h(list: RecyclerView) {
            val count = list.adapter?.itemCount ?: 0
            if (count > 0) list.scrollToPosition(count - 1)
        }

        /** An item's action button: [icon] over [label], running [onClick] when tapped. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun a(modifier: androidx.compose.ui.Modifier, label: String, icon: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Unit) =
            androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) {
                androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                    androidx.compose.material3.Icon(icon, null)
                    androidx.compose.material3.Text(label)
                }
            }

        /**
         * An item's add sheet in compiled form: while [enabled], the sheet's column shows [pagerState]'s
         * pages, each a list over [listState] headed by [itemId], and a close button that runs [onDismiss].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            sheetState: sheet.ModalBottomSheetState, itemId: String, scope: layout.SheetScope, listState: lazylist.LazyListState,
            pagerState: pager.PagerState, enabled: Boolean, onDismiss: () -> Any?, composer: app.dispatch.Composer, changed: Int, flags: Int,
        ) = composer.call {
            if (enabled) with(scope.scope) {
                androidx.compose.foundation.pager.HorizontalPager(pagerState.state) {
                    androidx.compose.foundation.lazy.LazyColumn(state = listState.state) { item { androidx.compose.material3.Text(itemId) } }
                }
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_close))
                }
            }
        }

        /** The training popup's header icon, drawn from its drawable */
        @JvmStatic
        fun b(header: com.calbevel.feature.shop.item.detail.TrainingPopupHeader, composer: A0.t_2, changed: Int) =
            composer.call { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(header.icon), null) }

        /** n.sp, packed */
        @JvmStatic
        fun t(n: Int): Long = z(n.toFloat(), 0x100000000L)

        /** TextUnit(value, TextUnitType(type)), packed as Compose packs it: the type over the float's bits */
        @JvmStatic
        fun z(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

        /** f, material3's Card with the given colours and elevation; clickable when [onClick] is given. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun f(
            modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape,
            containerColor: androidx.compose.ui.graphics.Color, contentColor: androidx.compose.ui.graphics.Color,
            elevation: androidx.compose.ui.unit.Dp, onClick: (() -> Unit)? = null,
            content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
        ) {
            val colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor)
            val raised = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = elevation)
            if (onClick == null) androidx.compose.material3.Card(modifier, shape, colors, raised, content = content)
            else androidx.compose.material3.Card(onClick, modifier, shape = shape, colors = colors, elevation = raised, content = content)
        }
    }
}
